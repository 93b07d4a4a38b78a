// Stands in for the account screen's remote-control settings item, whose body the first commit does not hold: it emits nothing; and the player screen's rows under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsItem {
    public static void show(AccountSession session, Object composer, int changed) {
    }

    /** The player screen's top row and control row (PlayerRows). */
    public static void settingsItem(PlaybackRequest request, PlaybackController2 player, ClickHandler onDismiss, Object composer, int changed) {
        PlayerRows.settingsItem(request, player, onDismiss, composer, changed);
    }

    public static void settingsItemFull(PlaybackController2 player, ClickHandler onPanel, Function1 onSection, ClickHandler onToggle, Function1 onError,
            Function1 onLoading, boolean flag, Object composer, int changed) {
        PlayerRows.settingsItemFull(player, onPanel, onSection, onToggle, onError, onLoading, flag, composer, changed);
    }
}
