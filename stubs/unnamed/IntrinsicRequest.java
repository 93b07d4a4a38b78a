// Stands in for androidx.compose.ui.node.NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable: a coordinator measured for one intrinsic size.
package unnamed;

public final class IntrinsicRequest {
    public final NodeCoordinator measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(NodeCoordinator measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }
}
