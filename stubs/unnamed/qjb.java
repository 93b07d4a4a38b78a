// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMapKt.sync (obfuscated): the lock of map records.
package unnamed;

public final class qjb {
    public static final Object a = new Object();
}
