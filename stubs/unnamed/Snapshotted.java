// Stands in for androidx.compose.runtime.snapshots.StateObject with its value.
package unnamed;

public interface Snapshotted {
    Object getValue();

    ValueRecord getFirstRecord();
}
