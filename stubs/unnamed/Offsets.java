// Stands in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under this name.
package unnamed;

public final class Offsets {
    public static Bounds of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
