// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package unnamed;

public final class SnapshotStates {
    public static MutableStateCell create(Object value) {
        return new SnapshotMutableState(value);
    }
}
