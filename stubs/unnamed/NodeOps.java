// Stands in for androidx.compose.runtime.ComposerKt.extractMovableContentAtCurrent.
package unnamed;

public final class NodeOps {
    public static Object extractSlots(SlotAnchor anchor, MovableContent reference, Handler2 slots, Object applier) {
        return slots.extractGroup(anchor, reference);
    }
}
