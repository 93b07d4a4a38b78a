// Stands in for okhttp3.internal.Util (format, isSensitiveHeader).
package unnamed;

import java.util.Locale;

public final class FormatUtils {
    /** Closes it, ignoring what closing throws except errors (okhttp3 closeQuietly). */
    public static void closeSafely(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Headers whose values are left out of messages. */
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
