// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope over an approach scope.
package unnamed;

public class LookaheadMeasure {
    public final LookaheadHelper scope;
    public final LayoutDirection layoutDirection;

    public LookaheadMeasure(LookaheadHelper scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
