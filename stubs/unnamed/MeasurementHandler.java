// Stands in for androidx.compose.ui.node.LayoutModifierNode as a coordinator measures through it.
package unnamed;

public interface MeasurementHandler extends LookaheadMeasureBlock {
    /**
     * Compose's LayoutModifierNode measures with a MeasureScope receiver and a Measurable instead.
     */
    MeasureResult measure(NodeCoordinator scope, NodeCoordinator measurable, long constraints);

    int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator measurable, int width);

    int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator measurable, int width);

    int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator measurable, int height);

    int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator measurable, int height);
}
