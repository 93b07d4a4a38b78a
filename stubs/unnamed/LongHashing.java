// Stands in for the hashing step of kotlin-compiled data classes for a long field.
package unnamed;

public final class LongHashing {
    /** (acc + hash of value) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
