// Stands in for a library weighted item under an invented name.
package unnamed;

public interface Weighted {
    int weight();
}
