// Stands in for androidx.compose.ui.graphics.Shape as a drop shadow takes it.
package unnamed;

public interface BrushStyle {
}
