// Stands in for com.google.common.base.Strings.lenientFormat under another name.
package unnamed;

public final class CloseUtil {
    public static String format(String template, Object... args) {
        return TextFormat.format(template, args);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
