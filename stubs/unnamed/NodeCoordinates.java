// Stands in for Compose's semantics node bounds under an invented name.
package unnamed;

public interface NodeCoordinates {
    Rect2 bounds();
}
