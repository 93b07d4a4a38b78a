// Stands in for a composable lambda of Expo UI's date range picker dialog (kind 12: the dismiss button, a text button with the dismiss label), and the player settings dialog's confirm button (kind 19).
package unnamed;

import expo.modules.ui.DateRangePickerDialogProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambdaTwo implements Function2 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public ScopeUpdateLambdaTwo(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** As a restart block (changed, kind, arguments); the stand-in composer restarts no scope alone. */
    public ScopeUpdateLambdaTwo(int changed, int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 19) {
            PlayPause.closeButton((MutableState) first, (IntStateHolder) second, (MutableState) third, composer);
        }
        if (kind == 12) {
            ListItem.show((Initializer) first, null, true, null, second, null,
                    new PickerLabel(((DateRangePickerDialogProps) third).getDismissButtonLabel()), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
