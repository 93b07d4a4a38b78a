// Stands in for androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

public class ValueRecord {
}
