// Stands in for androidx.compose.ui.graphics.Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class Path2 {
    public final Path path = new Path();

    /** Adds the rounded rectangle with its four corner radii. */
    public static void addRoundRect(Path2 target, RoundedRectShape r) {
        float[] radii = {
            RoundedRectShape.x(r.topLeft), RoundedRectShape.y(r.topLeft), RoundedRectShape.x(r.topRight), RoundedRectShape.y(r.topRight),
            RoundedRectShape.x(r.bottomRight), RoundedRectShape.y(r.bottomRight), RoundedRectShape.x(r.bottomLeft), RoundedRectShape.y(r.bottomLeft)
        };
        target.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }

    public void reset() {
        path.reset();
    }
}
