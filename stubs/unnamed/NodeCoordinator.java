// Stands in for androidx.compose.ui.node.NodeCoordinator: the measured and placed layer of a layout node.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends Placeable {
    public final FocusModifier node;
    /** The coordinator this one wraps. */
    public NodeCoordinator layoutNode;
    public boolean lookingAhead;
    public boolean useWrappedPosition;
    public boolean isDetached;
    public boolean zIndexEnabled;
    public long measuredSize;
    public long size;
    public long constraints;
    public long position;
    public float zIndex;
    public boolean layoutComplete;
    MeasureResult measureResult;
    /** The lookahead delegate of the wrapped content, as the lookahead wrapper measures it. */
    public NodeCoordinator O;

    public NodeCoordinator(FocusModifier node) {
        this.node = node;
    }

    public abstract Placeable measure(long constraints);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract void initializeLookaheadDelegate();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract LookaheadPlaceable getWrapped();

    public abstract ModifierNode getModifierNode();

    public abstract int calculateAlignmentLine(IntrinsicMeasureScope line);

    public abstract void draw(Canvas canvas, DrawContext context);

    /** The lookahead delegate, as a p85. */
    public p85 b1() {
        return (p85) getWrapped();
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
        this.measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.size = measuredSize;
    }

    public void markLayoutComplete() {
        layoutComplete = true;
    }

    /**
     * Only records position and zIndex and ignores layerBlock, while the Compose coordinator also
     * updates its graphics layer from that block on placement.
     */
    public void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    public void prepareForPlacement() {
        layoutComplete = false;
    }

    /** Draws the wrapped coordinator. */
    public void drawSuper(Canvas canvas, DrawContext context) {
        if (layoutNode != null) {
            layoutNode.draw(canvas, context);
        }
    }
}
