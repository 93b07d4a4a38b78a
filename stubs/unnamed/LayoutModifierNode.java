// Stands in for androidx.compose.ui.layout.ApproachLayoutModifierNode: a Modifier.Node that measures in the approach pass.
package unnamed;

public abstract class LayoutModifierNode extends ElementNode {
    public final LookaheadState lookaheadState = new LookaheadState();

    /** Measures the measurable in the scope under the constraints. */
    public abstract MeasureResult measureLookahead(Object scope, Object measurable, long constraints);
}
