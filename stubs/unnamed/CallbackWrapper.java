// Stands in for the confirm actions of Expo UI's date pickers: the selection goes to the view's callback.
package unnamed;

public final class CallbackWrapper implements Initializer {
    final int kind;
    final kotlin.jvm.functions.Function1 callback;
    final Object state;

    public CallbackWrapper(int kind, kotlin.jvm.functions.Function1 callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** Kind 18 hands on the picked day, kind 19 the picked range (start, end). */
    @Override
    public Object invoke() {
        if (kind == 19) {
            DateRangeState range = (DateRangeState) state;
            return callback.invoke(new kotlin.Pair(range.getSelectedStartMillis(), range.getSelectedEndMillis()));
        }
        return callback.invoke(((DatePickerModel) state).selectedDate());
    }
}
