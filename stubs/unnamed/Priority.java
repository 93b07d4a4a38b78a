// Stands in for a library priority value under an invented name.
package unnamed;

public interface Priority {
    Comparable level();
}
