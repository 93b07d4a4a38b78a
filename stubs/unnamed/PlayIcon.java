// Stands in for Material's Icons.Filled.PlayArrow: a triangle, built once.
package unnamed;

import java.util.ArrayList;

public final class PlayIcon {
    private static ImageVector icon;

    public static ImageVector create() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder().moveTo(8f, 5f).verticalLineToRelative(14f).lineTo(19f, 12f).close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, VectorKt.DEFAULT_FILL_TYPE, new SolidColor(Color.BLACK), 14336);
            icon = builder.build();
        }
        return icon;
    }

    public static ImageVector get() {
        return create();
    }
}
