/*
 * Holds a value and a read-only flag fixed at construction and returns both through ReadableState.
 */
package unnamed;

public final class StateValue implements ReadableState {
    public final Object value;
    public final boolean readOnly;

    public StateValue(Object value, boolean readOnly) {
        this.value = value;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
