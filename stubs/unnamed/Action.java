// Stands in for a kotlin Function0 callback under an invented name (Initializer is its other name).
package unnamed;

public interface Action extends Initializer {
}
