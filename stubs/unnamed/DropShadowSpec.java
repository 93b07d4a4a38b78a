// Stands in for androidx.compose.ui.graphics.shadow.Shadow.
package unnamed;

public interface DropShadowSpec {
}
