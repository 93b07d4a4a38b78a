// Stands in for androidx.compose.runtime.snapshots.Snapshot (obfuscated): g is its id.
package unnamed;

public class am8 {
    final long id;

    public am8(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
