// Stands in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)).
package unnamed;

public final class Geometry {
    public static Rect2 rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
