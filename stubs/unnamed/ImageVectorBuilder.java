// Stands in for Compose's ImageVector.Builder: collects the paths of a named icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVectorKt.path (addPath$default): one path of commands with its fill. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, SolidColor fill, int defaults) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
