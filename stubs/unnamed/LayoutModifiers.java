// Stands in for androidx.compose.ui.layout.LayoutModifierKt (layout).
package unnamed;

public final class LayoutModifiers {
    public static ViewState layout(ViewState modifier, TriFunction measure) {
        return new ModifierLink(modifier, measure);
    }

    /** Modifier (the empty modifier). */
    public static ViewState defaultModifier() {
        return ModifierKind.EMPTY;
    }
}
