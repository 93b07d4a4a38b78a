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

    public void onAttach() {
    }

    public void onDetach() {
    }
}
