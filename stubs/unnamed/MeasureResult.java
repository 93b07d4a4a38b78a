// Stands in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** Runs the placement block. */
    public void placeChildren() {
        if (placement != null) {
            // Hands the block this result, where Compose gives it a Placeable.PlacementScope.
            placement.invoke(this);
        }
    }
}
