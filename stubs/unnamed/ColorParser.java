// Stands in for Expo UI color conversion (android.graphics.Color to a Compose color).
package unnamed;

import android.graphics.Color;

public final class ColorParser {
    /** The packed Compose sRGB color, or 16 (unspecified) for null. */
    public static long toColorLong(Color color) {
        return color == null ? ColorConstants.unspecified : (color.toArgb() & 0xFFFFFFFFL) << 32;
    }

    /** The Compose colour of an Expo colour, or null for none. */
    public static ColorConstants parse(Color color) {
        return color == null ? null : new ColorConstants(toColorLong(color));
    }
}
