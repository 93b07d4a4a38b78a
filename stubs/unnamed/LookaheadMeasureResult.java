// Stands in for a measure result a coordinator reports as its own (the approach result with the coordinator).
package unnamed;

public class LookaheadMeasureResult extends MeasureResult {
    public final NodeCoordinator coordinator;

    public LookaheadMeasureResult(MeasureResult result, NodeCoordinator coordinator) {
        super(result.width, result.height, result.alignmentLines, result.placement);
        this.coordinator = coordinator;
    }
}
