// Stands in for androidx.compose.runtime.MutableState.setValue on the raw state type (MutableValue), for Kotlin callers.
package unnamed;

public final class ValueWriter {
    public static void set(Object state, Object value) {
        ((MutableValue) state).setValue(value);
    }
}
