// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the stand-in's modifiers need no materializing.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return modifier;
    }

    public static ViewState materialize(Object composer, ViewState modifier) {
        return modifier;
    }
}
