// Stands in for androidx.compose.ui.graphics.Color (packed sRGB values).
package unnamed;

public final class ColorConstants {
    public static final long unspecified = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    /** The colour layout bounds are shown in (opaque red), and the marker of its first use. */
    public static final long BOUNDS_COLOR = 0xFFFF0000L << 32;
    public static final int LOAD_MARKER = 0;
    /** The color an unset color prop takes: unspecified. */
    public static final long defaultValue = unspecified;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** A boxed color. */
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    /** The same color with its alpha set to alpha. */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
