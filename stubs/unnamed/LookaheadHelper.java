// Stands in for androidx.compose.ui.node.LayoutModifierNodeCoordinator.ApproachMeasureScopeImpl.
package unnamed;

public class LookaheadHelper {
    public final LookaheadCoordinator coordinator;
    public LayoutModifierNode modifier;
    public boolean isLookaheadNeeded;

    public LookaheadHelper(LookaheadCoordinator coordinator, LayoutModifierNode modifier) {
        this.coordinator = coordinator;
        this.modifier = modifier;
    }

    /**
     * Fixed Ltr here, unlike Compose, which uses the coordinator's direction.
     */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
