// Stands in for the locale token the detail screen keys its seasons on (as the artwork cache does).
package unnamed;

public final class SyncClock {
    public static String token() {
        return LocaleHelper.currentLocale();
    }
}
