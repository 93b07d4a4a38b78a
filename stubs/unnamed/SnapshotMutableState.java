// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose writes recompose.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableStateCell, MutableStateValue, IntValueImpl, MutableValue {
    Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** A new value recomposes every active composition. */
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposerImpl.stateChanged();
        }
    }
}
