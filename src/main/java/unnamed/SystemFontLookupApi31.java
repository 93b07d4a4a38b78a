/*
 * Resolves a font request whose URI uses the systemfont scheme to a platform Font, with the URI
 * authority naming the family. Any variation settings are applied by building a copy of the font.
 * Every miss, from a wrong scheme to a failed copy, yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLookupApi31 extends SystemFontLookupBase {
    @Override // unnamed.SystemFontLookupBase
    public final Font findFont(FontRequest fontRequest) {
        Uri uri = fontRequest.uri;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        // Style 0 asks for the normal style of the named family.
        Typeface typeface = Typeface.create(authority, 0);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // An unknown family name resolves to the default typeface
        if (typeface == null || typeface.equals(defaultTypeface)) {
            return null;
        }
        Font font = Api31Helper.getFont(typeface);
        if (font == null) {
            return null;
        }
        String str = fontRequest.variationSettings;
        // Null or empty settings return the system font as it is.
        if (TextUtils.isEmpty(str)) {
            return font;
        }
        try {
            // Building the copy with the settings can throw IOException, and that case is logged
            // and treated as no font.
            return new Font.Builder(font).setFontVariationSettings(str).build();
        } catch (IOException unused) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
