// Stand-in for media3's MimeTypes under the name kn5: m normalizes a MIME type.
package unnamed;

import java.util.Locale;

public final class kn5 {
    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
