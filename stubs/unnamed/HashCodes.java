// Stands in for the hashing step of kotlin-compiled data classes for a boolean field.
package unnamed;

public final class HashCodes {
    /** (acc + hash of value) * multiplier. */
    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier for an int field. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
