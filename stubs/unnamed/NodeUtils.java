// Stands in for a string helper: a prefix followed by a number.
package unnamed;

public final class NodeUtils {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
