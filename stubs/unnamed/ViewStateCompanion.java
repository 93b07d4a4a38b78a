// Stands in for androidx.compose.ui.Modifier.Companion under the list items' name: the empty modifier.
package unnamed;

public final class ViewStateCompanion extends EmptyModifier {
    public static final ViewStateCompanion INSTANCE = new ViewStateCompanion();
}
