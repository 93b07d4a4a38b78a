// Stands in for androidx.compose.ui.unit.Density.
package unnamed;

public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** A measure result of this size whose placement block places the children. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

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

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
