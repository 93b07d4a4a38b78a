// Stands in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under this name.
package unnamed;

public final class SolidBrushes {
    /**
     * Takes the colour before the width, the reverse of Compose's BorderStroke(width, color).
     */
    public static Stroke brush(long color, float width) {
        return new Stroke(width, new SolidBrush(color));
    }

    public static final class Stroke {
        public final float width;
        public final SolidBrush brush;

        Stroke(float width, SolidBrush brush) {
            this.width = width;
            this.brush = brush;
        }
    }
}
