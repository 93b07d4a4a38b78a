// Stands in for androidx.compose.ui.Modifier as the detail sections name its type.
package unnamed;

public interface ModifierChain extends ViewState {
    /** Modifier.then: this modifier followed by one element. */
    default ModifierChain then(Object element) {
        return new ModifierLink(this, element);
    }
}
