// Stands in for androidx.compose.ui.geometry.Offset (text form of a packed offset).
package unnamed;

import java.util.Locale;

public final class TimestampHolder {
    /** A boxed offset. */
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }

    /** The two floats packed in a long, as "Offset(x, y)" with one decimal. */
    public static String formatOffset(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
