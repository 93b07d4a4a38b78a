// Stands in for androidx.compose.ui.Modifier.Node.
package unnamed;

public class ModifierNode implements Selectable {
    public ModifierNode node = this;
    public boolean disposed;
    boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
