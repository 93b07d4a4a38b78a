// Stands in for androidx.compose.ui.node.LayoutModifierNode as a lookahead delegate measures through it (d measure, o0/c0/z0/i intrinsics).
package unnamed;

public interface LookaheadMeasureBlock {
    MeasureResult d(p85 scope, p85 measurable, long constraints);

    int o0(p85 scope, p85 measurable, int width);

    int c0(p85 scope, p85 measurable, int width);

    int z0(p85 scope, p85 measurable, int height);

    int i(p85 scope, p85 measurable, int height);
}
