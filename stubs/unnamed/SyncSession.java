// Stands in for the current artwork session the detail screen keys its seasons on (AppThemeProvider.current under another name; nothing sets either).
package unnamed;

public final class SyncSession {
    public static Object active;
}
