// Stands in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
