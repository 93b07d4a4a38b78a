// Stands in for androidx.compose.ui.graphics.Shape (as a drop shadow takes it, and its outline for a size).
package unnamed;

public interface BrushStyle {
    /** The outline (a Bounds or RoundedBounds) for a size packed as two floats. */
    Object createOutline(long size, Object layoutDirection, Object density);
}
