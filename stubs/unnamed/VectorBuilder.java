// Stands in for ImageVector.Builder under this name (one class: ImageVectorBuilder).
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, int fillType, SolidBrush fill, int defaults) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill, defaults);
    }
}
