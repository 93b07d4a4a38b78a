/*
 * Exposes a StateHolder as a readable value. getValue reads through to the holder's source on each
 * call, and isEnabled reports the holder's enabled flag.
 */
package unnamed;

public final class StateValueWrapper implements ReadableState, Lazy2 {
    public final StateHolder state;

    public StateValueWrapper(StateHolder state) {
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final Object getValue() {
        return this.state.source.getValue();
    }
}
