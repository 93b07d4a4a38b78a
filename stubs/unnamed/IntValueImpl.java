// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the main screens' spellings (current getIntValue, update setIntValue).
package unnamed;

public interface IntValueImpl extends MutableIntValue {
    default int current() { return (Integer) getValue(); }

    default void update(int value) { setValue(value); }
}
