// Stands in for androidx.compose.ui.Modifier.Companion under the name UiModifierRoot.
package unnamed;

public final class UiModifierRoot {
    public static final UiModifier INSTANCE = EmptyModifier.INSTANCE;
}
