// Stands in for androidx.compose.ui.platform.AndroidComposeView as a coordinator asks it whether layout bounds show.
package unnamed;

public interface OwnerView {
    boolean getShowLayoutBounds();
}
