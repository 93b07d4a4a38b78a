// Stands in for androidx.compose.ui.graphics.Color: a packed colour value.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final long transparent = 0L;
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;

    /** The color with its alpha set. */
    public static long withAlpha(long color, float alpha) {
        // Only sRGB is handled here: the colour-space bits are dropped, unlike Compose's
        // copy(alpha), which keeps other colour spaces.
        return ColorConstants.withAlpha(color, alpha);
    }
}
