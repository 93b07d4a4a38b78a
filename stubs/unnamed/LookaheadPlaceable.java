// Stands in for androidx.compose.ui.node.LookaheadDelegate as a placeable: its size, position, alignment lines and measure result.
package unnamed;

public abstract class LookaheadPlaceable extends Placeable {
    public long position;
    /** The alignment lines it measured, by index (they hide the placeable's map). */
    public final AlignmentLines alignmentLines = new AlignmentLines();
    MeasureResult measureResult;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** Its measured size, packed. */
    public long getMeasuredPosition() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public boolean isIntrinsicsUsable() {
        return true;
    }
}
