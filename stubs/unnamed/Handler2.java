// Stands in for androidx.compose.runtime.SlotWriter.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Handler2 {
    public int currentGroup;

    /** Calls block with the index and value of each slot of group. */
    public abstract void forEachSlot(int group, Function2 block);

    public abstract boolean removeGroup();

    /** Takes the group at anchor out into a movable content state. */
    public abstract Object extractGroup(SlotAnchor anchor, MovableContent reference);
}
