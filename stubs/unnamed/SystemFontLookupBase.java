// Stand-in for androidx.core's TypefaceCompat base for system font lookups.
package unnamed;

import android.graphics.fonts.Font;

public abstract class SystemFontLookupBase {
    public abstract Font findFont(FontRequest fontRequest);
}
