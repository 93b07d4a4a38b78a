// Stands in for androidx.compose.ui.Modifier as the detail sections name its type.
package unnamed;

public interface ModifierChain extends ViewState {
    /** Modifier.then as the player screen reads it, keeping the chain type. */
    @Override
    default ModifierChain then(ViewState other) {
        return other == ModifierKind.EMPTY ? this : new ModifierLink(this, other);
    }

    /** Modifier.then: this modifier followed by one element. */
    default ModifierChain then(Object element) {
        return new ModifierLink(this, element);
    }
}
