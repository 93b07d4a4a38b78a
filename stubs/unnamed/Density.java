// Stands in for androidx.compose.ui.unit.Density.
package unnamed;

public interface Density {
    float getDensity();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed DpSize to a packed pixel Size; unspecified stays unspecified. */
    default long toSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return 0x7FC000007FC00000L;
        }
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
