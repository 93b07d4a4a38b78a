// Stands in for androidx.compose.ui.Modifier's companion under an invented name.
package unnamed;

public final class BaseViewState {
    /** Modifier (the empty modifier). */
    public static final ModifierKind INSTANCE = ModifierKind.EMPTY;
}
