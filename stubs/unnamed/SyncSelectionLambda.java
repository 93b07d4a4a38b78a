// Stands in for the effect of Expo UI's rememberDatePickerState: new initial dates become the range state's selection.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncSelectionLambda implements Function2 {
    final DateRangeState state;
    final Long start;
    final Long end;

    public SyncSelectionLambda(DateRangeState state, Long start, Long end, Continuation completion) {
        this.state = state;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.setSelection(start, end);
        return Unit.INSTANCE;
    }
}
