// Stands in for small kotlin helpers: a prefixed number, and one step of a data-class hash.
package unnamed;

public final class NodeUtils {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data-class hash: (accumulated + hash of value) * multiplier. */
    public static int hashStep(double value, int accumulated, int multiplier) {
        return (accumulated + Double.hashCode(value)) * multiplier;
    }
}
