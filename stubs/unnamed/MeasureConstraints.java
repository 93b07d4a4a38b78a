// Stands in for the constraints a node graph group is checked against.
package unnamed;

public interface MeasureConstraints {
}
