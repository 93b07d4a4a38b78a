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

    /** Modifier.background(color, shape) */
    static ViewState background(ViewState modifier, long color, Object shape) {
        return new ModifierLink(modifier, new ColorValue(color));
    }

    /** Modifier.background(brush) */
    static ViewState backgroundBrush(ViewState modifier, Object brush) {
        return new ModifierLink(modifier, brush);
    }
}
