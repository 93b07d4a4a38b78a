// Stands in for androidx.compose.animation.AnimatedContentKt.togetherWith.
package unnamed;

public final class SlotFactory {
    public static SlotResult create(Slot enter, Position exit) {
        // The size transform is null here, whereas Compose's togetherWith gives a default
        // SizeTransform.
        return new SlotResult(enter, exit, 0f, null);
    }
}
