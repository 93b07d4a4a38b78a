// Stands in for the alignment-line lookup of a coordinator (calculateAlignmentLine).
package unnamed;

public final class IntrinsicMeasureHelper {
    /** The line's position in the delegate's measure result, Integer.MIN_VALUE when it has none. */
    public static int a(p85 delegate, mc line) {
        MeasureResult result = delegate.getMeasureResult();
        Object value = result == null || result.alignmentLines == null ? null : result.alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }

    public static int calculate(NodeCoordinator coordinator, IntrinsicMeasureScope line) {
        MeasureResult result = coordinator.getMeasureResult();
        Object value = result == null || result.alignmentLines == null ? null : result.alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }
}
