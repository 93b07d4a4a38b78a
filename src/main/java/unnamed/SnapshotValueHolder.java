/*
 * Pairs a fixed value with its StateHolder and exposes the holder's first record as it was when
 * this object was built.
 */
package unnamed;

public final class SnapshotValueHolder implements Snapshotted {

    public final Object value;

    public final StateHolder owner;
    public ValueRecord cachedValue;

    public SnapshotValueHolder(Object value, StateHolder owner) {
        this.value = value;
        this.owner = owner;
        // Read once here, so later changes to owner.firstRecord are not seen unless cachedValue is
        // reassigned.
        this.cachedValue = owner.firstRecord;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final ValueRecord getFirstRecord() {
        return cachedValue;
    }
}
