// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated) over one global snapshot: records are read and written in place, and a write recomposes.
package unnamed;

public final class gm8 {
    public static final Object c = new Object();
    static final am3 global = new am3(1L);

    /** The current snapshot. */
    public static am8 j() {
        return global;
    }

    /** The record readable in the current snapshot. */
    public static nu8 h(nu8 record) {
        return record;
    }

    public static nu8 t(nu8 record, lu8 state) {
        return record;
    }

    /** The record writable in the snapshot. */
    public static nu8 w(nu8 record, lu8 state, am8 snapshot) {
        return record;
    }

    /** A state object was written: compositions run again. */
    public static void n(am8 snapshot, lu8 state) {
        ComposerImpl.stateChanged();
    }
}
