/*
 * Measures, places and draws one layout step backed by a measuring node, choosing between two
 * paths. When the node's kind set has bit 0x200, a LookaheadHelper routes measuring and intrinsic
 * queries through the modifier's measureLookahead and compares against sizes recorded by the
 * lookahead delegate. Otherwise every call goes straight to measureBlock. measure stores its
 * result for placeAt, which briefly changes flags on the inner layoutNode coordinator while
 * children are placed and then restores them. When the owner asks to show layout bounds, draw
 * outlines the measured size with a shared paint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LookaheadCoordinator extends NodeCoordinator {
    /**
     * Supplies measurements and intrinsic sizes when no helper exists; it is also cast to
     * ModifierNode, so it must be one.
     */
    public MeasurementHandler measureBlock;
    /**
     * Returned by getWrapped and read for lookahead sizes and alignment lines. It is null unless
     * the node had a lookahead root at construction or initializeLookaheadDelegate has run.
     */
    public LookaheadWrapper lookaheadDelegate;
    /**
     * Must be set before a lookingAhead measure pass; otherwise that pass reports an illegal state
     * and returns null.
     */
    public Constraints lookaheadConstraints;
    /**
     * Created when the measure block's node kind set has bit 0x200, and cleared by setMeasureBlock
     * when a different block lacks that bit.
     */
    public LookaheadHelper lookaheadHelper;

    public LookaheadCoordinator(FocusModifier node, MeasurementHandler measureBlock) {
        super(node);
        this.measureBlock = measureBlock;
        this.lookaheadDelegate = node.lookaheadRoot != null ? new LookaheadWrapper(this) : null;
        this.lookaheadHelper = (((ModifierNode) measureBlock).node.kindSet & 0x200) != 0 ? new LookaheadHelper(this, (LayoutModifierNode) measureBlock) : null;
    }

    @Override
    public final Placeable measure(long constraints) {
        // In a lookahead pass, the incoming constraints are replaced by the stored lookahead
        // constraints.
        if (lookingAhead) {
            Constraints c = this.lookaheadConstraints;
            if (c != null) {
                constraints = c.value;
            } else {
                ErrorReporter.reportIllegalState("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
        }

        setConstraints(constraints);
        MeasureResult result;
        if (this.lookaheadHelper != null) {
            LayoutModifierNode modifier = this.lookaheadHelper.modifier;
            LookaheadWrapper lookaheadDelegate = this.lookaheadHelper.coordinator.lookaheadDelegate;
            MeasureResult measureResult = lookaheadDelegate.getMeasureResult();
            int width = measureResult.getWidth();
            int height = measureResult.getHeight();
            // Lookahead is marked not needed only when two things hold. First, the modifier's
            // lookahead state is detached or has any outer or inner flag. Second, the constraints
            // equal the stored lookahead constraints exactly. Every other case, including no
            // stored constraints, marks it needed.
            if ((!modifier.lookaheadState.isAttached() || !modifier.lookaheadState.getFlags().isEmpty() || !modifier.lookaheadState.getFlags().inner.isEmpty())
                    && this.lookaheadConstraints != null && constraints == this.lookaheadConstraints.value) {
                this.lookaheadHelper.isLookaheadNeeded = false;
            } else {
                this.lookaheadHelper.isLookaheadNeeded = true;
            }

            // While lookahead is not needed, the inner coordinator is flagged as looking ahead for
            // the duration of the modifier call. The flag is cleared right after on both branches.
            if (!this.lookaheadHelper.isLookaheadNeeded) {
                NodeCoordinator layoutNode = this.layoutNode;
                layoutNode.lookingAhead = true;
            }

            result = modifier.measureLookahead(this.lookaheadHelper, this.layoutNode, constraints);
            this.layoutNode.lookingAhead = false;
            boolean sameSize;
            // sameSize compares the new result with the size the lookahead delegate recorded, so
            // lookaheadDelegate must be non-null on this path.
            if (result.getWidth() == this.lookaheadDelegate.width && result.getHeight() == this.lookaheadDelegate.height) {
                sameSize = true;
            } else {
                sameSize = false;
            }

            if (!this.lookaheadHelper.isLookaheadNeeded) {
                long measuredSize = this.layoutNode.measuredSize;
                LookaheadPlaceable wrappedDelegate = this.layoutNode.getWrapped();
                OptionalSize wrappedSize = wrappedDelegate != null ? new OptionalSize(wrappedDelegate.getMeasuredPosition()) : null;
                // The result is wrapped in a LookaheadMeasureResult tied to this coordinator only
                // when three things hold: lookahead is not needed, the inner size matches its
                // lookahead delegate, and the new result differs from the recorded lookahead size.
                if (OptionalSize.matchesSize(measuredSize, wrappedSize) && !sameSize) {
                    result = new LookaheadMeasureResult(result, this);
                }
            }
        } else {
            result = this.measureBlock.measure(this, this.layoutNode, constraints);
        }

        // Both paths store the result and mark layout complete. Returning this makes the
        // coordinator itself the Placeable.
        this.setMeasureResult(result);
        this.markLayoutComplete();
        return this;
    }

    public final void setMeasureBlock(MeasurementHandler value) {
        // An equal block keeps the helper unchanged. A different block with bit 0x200 updates the
        // existing helper's modifier in place, or creates a helper. Any other different block
        // drops the helper. measureBlock is replaced in every case.
        if (!value.equals(this.measureBlock)) {
            if ((((ModifierNode) value).node.kindSet & 0x200) != 0) {
                LayoutModifierNode modifier = (LayoutModifierNode) value;
                if (this.lookaheadHelper != null) {
                    this.lookaheadHelper.modifier = modifier;
                } else {
                    this.lookaheadHelper = new LookaheadHelper(this, modifier);
                }
            } else {
                this.lookaheadHelper = null;
            }
        }

        this.measureBlock = value;
    }

    /**
     * With a helper, the modifier answers through measureLookahead; without one, measureBlock
     * answers. The other three intrinsic methods follow the same routing, differing only in
     * dimension, min or max, and which result side is returned.
     */
    @Override
    public final int minIntrinsicHeight(int height) {
        if (this.lookaheadHelper != null) {
            LookaheadHelper helper = this.lookaheadHelper;
            LayoutModifierNode modifier = this.lookaheadHelper.modifier;
            NodeCoordinator layoutNode = this.layoutNode;
            IntrinsicDimension dimension = IntrinsicDimension.Height;
            IntrinsicMinMax min = IntrinsicMinMax.Min;
            // The modifier is asked only when the coordinator wrapped by its node reports usable
            // intrinsics; otherwise the query is forwarded unchanged to the inner layoutNode
            // coordinator.
            if (modifier.node.coordinator.getWrapped().isIntrinsicsUsable()) {
                IntrinsicRequest request = new IntrinsicRequest(layoutNode, min, dimension, 2);
                // The queried height goes in the second slot of ConstraintUtils.create; the width
                // queries below put the width in the fourth slot and pass a different last
                // argument.
                long constraints = ConstraintUtils.create(0, height, 0, 0, 13);
                LookaheadMeasure measure = new LookaheadMeasure(helper, helper.getLayoutDirection());
                // The answer is the height of the result that measureLookahead produces under
                // those constraints.
                return modifier.measureLookahead(measure, request, constraints).getHeight();
            } else {
                return layoutNode.minIntrinsicHeight(height);
            }
        } else {
            return this.measureBlock.minIntrinsicHeight(this, this.layoutNode, height);
        }
    }

    @Override
    public final void initializeLookaheadDelegate() {
        // Creates the delegate at most once; later calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadWrapper(this);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 placementScopeInfo) {
        // This flag is set on a coordinator by the placeAt of the coordinator that wraps it, and
        // only while that outer one places its children. When it is true, the lookahead delegate's
        // position replaces the requested position.
        if (this.useWrappedPosition) {
            long wrappedPosition = this.getWrapped().position;
            this.placeSelf(wrappedPosition, zIndex, placementScopeInfo);
        } else {
            this.placeSelf(position, zIndex, placementScopeInfo);
        }

        // Children are placed only while this coordinator is attached.
        if (!this.isDetached) {
            this.prepareForPlacement();
            NodeCoordinator layoutNode = this.layoutNode;
            if (this.lookaheadHelper != null) {
                // the wrapped node reuses its lookahead position only while both sizes still match their lookahead sizes
                boolean useWrappedPosition = false;
                if (!this.lookaheadHelper.isLookaheadNeeded) {
                    LookaheadWrapper delegate = this.lookaheadDelegate;
                    OptionalSize delegateSize = delegate != null ? new OptionalSize(delegate.getMeasuredPosition()) : null;
                    if (OptionalSize.matchesSize(this.measuredSize, delegateSize)) {
                        LookaheadPlaceable wrappedDelegate = layoutNode.getWrapped();
                        OptionalSize wrappedSize = wrappedDelegate != null ? new OptionalSize(wrappedDelegate.getMeasuredPosition()) : null;
                        useWrappedPosition = OptionalSize.matchesSize(layoutNode.measuredSize, wrappedSize);
                    }
                }
                layoutNode.useWrappedPosition = useWrappedPosition;
            }

            // The inner coordinator takes this coordinator's zIndexEnabled only while children are
            // placed and then gets its own value back. useWrappedPosition is reset to false
            // afterwards, so neither change outlives this call.
            boolean previous = layoutNode.zIndexEnabled;
            layoutNode.zIndexEnabled = this.zIndexEnabled;
            this.getMeasureResult().placeChildren();
            layoutNode.zIndexEnabled = previous;
            layoutNode.useWrappedPosition = false;
        }
    }

    @Override
    public final LookaheadPlaceable getWrapped() {
        return this.lookaheadDelegate;
    }

    /**
     * Same routing as minIntrinsicHeight, using IntrinsicMinMax.Max.
     */
    @Override
    public final int maxIntrinsicHeight(int height) {
        if (this.lookaheadHelper != null) {
            LookaheadHelper helper = this.lookaheadHelper;
            LayoutModifierNode modifier = this.lookaheadHelper.modifier;
            NodeCoordinator layoutNode = this.layoutNode;
            IntrinsicDimension dimension = IntrinsicDimension.Height;
            IntrinsicMinMax max = IntrinsicMinMax.Max;

            if (modifier.node.coordinator.getWrapped().isIntrinsicsUsable()) {
                IntrinsicRequest request = new IntrinsicRequest(layoutNode, max, dimension, 2);
                long constraints = ConstraintUtils.create(0, height, 0, 0, 13);
                LookaheadMeasure measure = new LookaheadMeasure(helper, helper.getLayoutDirection());
                return modifier.measureLookahead(measure, request, constraints).getHeight();
            } else {
                return layoutNode.maxIntrinsicHeight(height);
            }
        } else {
            return this.measureBlock.maxIntrinsicHeight(this, this.layoutNode, height);
        }
    }

    @Override
    public final ModifierNode getModifierNode() {
        // Relies on measureBlock being a ModifierNode; the cast fails otherwise.
        return ((ModifierNode)this.measureBlock).node;
    }

    @Override
    public final int calculateAlignmentLine(IntrinsicMeasureScope alignmentLine) {
        // With a lookahead delegate, alignment lines come only from the lines it recorded, and
        // Integer.MIN_VALUE marks a line it lacks. Without a delegate, IntrinsicMeasureHelper
        // computes the value.
        if (this.lookaheadDelegate != null) {
            AlignmentLines alignmentLines = this.lookaheadDelegate.alignmentLines;
            int index = alignmentLines.indexOf(alignmentLine);

            if (index >= 0) {
                return alignmentLines.values[index];
            } else {
                return Integer.MIN_VALUE;
            }
        } else {
            return IntrinsicMeasureHelper.calculate(this, alignmentLine);
        }
    }

    /**
     * Width counterpart: the request uses IntrinsicDimension.Width and the result's width is
     * returned.
     */
    @Override
    public final int minIntrinsicWidth(int width) {
        if (this.lookaheadHelper != null) {
            LookaheadHelper helper = this.lookaheadHelper;
            LayoutModifierNode modifier = this.lookaheadHelper.modifier;
            NodeCoordinator layoutNode = this.layoutNode;
            IntrinsicDimension dimension = IntrinsicDimension.Width;
            IntrinsicMinMax min = IntrinsicMinMax.Min;
            if (modifier.node.coordinator.getWrapped().isIntrinsicsUsable()) {
                IntrinsicRequest request = new IntrinsicRequest(layoutNode, min, dimension, 2);
                long constraints = ConstraintUtils.create(0, 0, 0, width, 7);
                LookaheadMeasure measure = new LookaheadMeasure(helper, helper.getLayoutDirection());
                return modifier.measureLookahead(measure, request, constraints).getWidth();
            } else {
                return layoutNode.minIntrinsicWidth(width);
            }
        } else {
            return this.measureBlock.minIntrinsicWidth(this, this.layoutNode, width);
        }
    }

    /**
     * Same as minIntrinsicWidth, using IntrinsicMinMax.Max.
     */
    @Override
    public final int maxIntrinsicWidth(int width) {
        if (this.lookaheadHelper != null) {
            LookaheadHelper helper = this.lookaheadHelper;
            LayoutModifierNode modifier = this.lookaheadHelper.modifier;
            NodeCoordinator layoutNode = this.layoutNode;
            IntrinsicDimension dimension = IntrinsicDimension.Width;
            IntrinsicMinMax max = IntrinsicMinMax.Max;
            if (modifier.node.coordinator.getWrapped().isIntrinsicsUsable()) {
                IntrinsicRequest request = new IntrinsicRequest(layoutNode, max, dimension, 2);
                long constraints = ConstraintUtils.create(0, 0, 0, width, 7);
                LookaheadMeasure measure = new LookaheadMeasure(helper, helper.getLayoutDirection());
                return modifier.measureLookahead(measure, request, constraints).getWidth();
            } else {
                return layoutNode.maxIntrinsicWidth(width);
            }
        } else {
            return this.measureBlock.maxIntrinsicWidth(this, this.layoutNode, width);
        }
    }

    // Debug drawing for layout bounds
    public static final Paint layoutBoundsPaint;
    static {
        // The paint is built once per class load and shared by every instance's draw.
        Paint paint = PaintFactory.create();
        // read only to load the color holder before its constants are used
        int loadMarker = ColorConstants.LOAD_MARKER;
        paint.setColor(ColorConstants.BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    @Override
    public final void draw(Canvas canvas, DrawContext context) {
        // The inner coordinator draws first, so the bounds outline is painted over its content.
        this.layoutNode.drawSuper(canvas, context);
        // The outline is drawn only when the owner reached from this coordinator's node reports
        // that layout bounds should be shown.
        if (((OwnerView) MeasureScopeUtils.requireCoordinator(this.node)).getShowLayoutBounds()) {
            NodeCoordinator coordinator = this.layoutNode;
            if (coordinator != null) {
                // The rectangle is skipped only when OptionalSize.matchesPosition holds for the
                // two measured sizes and the inner coordinator's size equals 0L.
                if (!OptionalSize.matchesPosition(this.measuredSize, coordinator.measuredSize) || !SizeUtils.sameValue(coordinator.size, 0L)) {
                    long size = this.measuredSize;
                    // The packed size holds width in the upper 32 bits and height in the lower.
                    // For example, 0x0000006400000032 gives width 100 and height 50, drawn from
                    // 0.5 to 99.5 and 0.5 to 49.5. The half-pixel inset keeps the 1-pixel stroke
                    // inside the bounds.
                    int width = (int)(size >> 32);
                    int height = (int)(size & 0xFFFFFFFFL);
                    canvas.drawRect(0.5f, 0.5f, (float)width - 0.5f, (float)height - 0.5f, layoutBoundsPaint);
                }
            }
        }
    }
}
