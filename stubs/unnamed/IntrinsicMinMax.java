// Stands in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
