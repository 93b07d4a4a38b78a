// Stands in for androidx.compose.ui.Modifier as the detail sections name its type.
package unnamed;

public interface ModifierChain extends ViewState {
}
