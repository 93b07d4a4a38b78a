// Stands in for androidx.compose.ui.Modifier as UI bodies name its type.
package unnamed;

public interface UiModifier extends ModifierChain {
}
