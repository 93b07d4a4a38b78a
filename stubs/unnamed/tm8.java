// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap.StateMapStateRecord (obfuscated): c the map, d its modification count.
package unnamed;

public class tm8 extends nu8 {
    public dm6 c;
    public int d;

    public tm8(long snapshotId, dm6 map) {
        super(snapshotId);
        this.c = map;
    }
}
