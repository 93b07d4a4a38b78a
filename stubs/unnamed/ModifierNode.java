// Stands in for androidx.compose.ui.Modifier.Node.
package unnamed;

public class ModifierNode implements Selectable {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean disposed;
    /** Measurement requests made on it (invalidateMeasurement). */
    public int measureRequests;
    /** The coordinator it is measured and drawn by, once attached. */
    public NodeCoordinator coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
