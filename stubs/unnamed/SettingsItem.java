// Stands in for the account screen's remote-control settings item, whose body the first commit does not hold: it emits nothing.
package unnamed;

public final class SettingsItem {
    public static void show(AccountSession session, Object composer, int changed) {
    }
}
