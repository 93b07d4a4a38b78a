// Stands in for androidx.compose.runtime.snapshots.StateRecord (obfuscated): a is its snapshot id, b the next record.
package unnamed;

public class nu8 {
    public long a;
    public nu8 b;

    public nu8(long snapshotId) {
        this.a = snapshotId;
    }
}
