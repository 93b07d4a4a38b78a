// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer as a coordinator draws into it.
package unnamed;

public interface DrawContext {
}
