// Stands in for androidx.compose.material3's TextButton as the player's undo control calls it (see Buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusButton {
    public static void show(ClickAction onClick, ViewState modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick instanceof Function0 ? (Function0) onClick : null, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
