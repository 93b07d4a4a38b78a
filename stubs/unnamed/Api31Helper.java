// Stand-in for androidx.core's API 31 typeface helper.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;

public final class Api31Helper {
    /** The platform has no public Typeface-to-Font call: the first system font of the typeface's style. */
    public static Font getFont(Typeface typeface) {
        for (Font font : SystemFonts.getAvailableFonts()) {
            if (font.getStyle().getWeight() == typeface.getWeight()
                    && (font.getStyle().getSlant() == 1) == typeface.isItalic()) {
                return font;
            }
        }
        return null;
    }
}
