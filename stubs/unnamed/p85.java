// Stands in for androidx.compose.ui.node.LookaheadDelegate (obfuscated).
package unnamed;

public abstract class p85 extends LookaheadPlaceable {
    public final NodeCoordinator coordinator;
    /** The alignment lines found while measuring. */
    public final AlignmentLinesMap Q = new AlignmentLinesMap();
    public long constraints;

    public p85(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract Placeable A(long constraints);

    public abstract int Q(int height);

    public abstract int c(int width);

    public abstract int i0(mc line);

    public abstract int o(int height);

    public abstract int s(int width);

    /** setMeasurementConstraints. */
    public void c0(long constraints) {
        this.constraints = constraints;
    }

    /** Takes a measure result: its size and placement. */
    public static void R0(p85 delegate, MeasureResult result) {
        delegate.measureResult = result;
        delegate.width = result.getWidth();
        delegate.height = result.getHeight();
    }
}
