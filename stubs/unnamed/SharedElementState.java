// Stands in for androidx.compose.animation.SharedElementInternalState.
package unnamed;

public class SharedElementState {
    public final SnapshotMutableState visibility = new SnapshotMutableState(false);
}
