// Stands in for a Compose float State (a progress fraction).
package unnamed;

public interface Fraction {
    float value();
}
