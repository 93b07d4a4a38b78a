// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package unnamed;

public final class SnapshotStates {
    public static MutableStateCell create(Object value) {
        return new MutableState(value);
    }

    /** mutableStateOf for the pointer input's state, under the flow-backed state type its caller casts to. */
    public static MutableState mutable(Object value) {
        return new MutableState(value);
    }

    /** derivedStateOf: the value the calculation gives when read. */
    public static Lazy2 derived(Initializer calculation) {
        return calculation::invoke;
    }

    /** rememberUpdatedState: a remembered state set to the newest value on every composition. */
    public static MutableState rememberUpdated(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new MutableState(value);
            c.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    public static MutableStateCell newState(Object value) {
        return create(value);
    }

    /** mutableStateOf(value) */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
