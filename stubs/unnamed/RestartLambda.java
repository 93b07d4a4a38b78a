// Stands in for the restart blocks of Expo UI's DateRangePicker (kind 21) and DateRangePickerDialog (kind 20): they call the composable again.
package unnamed;

import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    final int changed;
    final int kind;
    final Object first;
    final Object second;
    final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 21) {
            DateRangePickerUtils.DateRangePicker((ViewGroupHolder) first, (DateRangePickerProps) second, (Function1) third, (ComposeScope) composer, flags);
        } else {
            DateRangePickerUtils.DateRangePickerDialog((DateRangePickerDialogProps) first, (Function1) second, (Initializer) third, (ComposeScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
