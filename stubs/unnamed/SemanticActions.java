// Stands in for androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public final class SemanticActions {
    public static final String TEXT_SUBSTITUTION = "SetTextSubstitution";
}
