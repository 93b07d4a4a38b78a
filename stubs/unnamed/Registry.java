// Stands in for the R8-merged hash and string-concatenation helpers of Kotlin data classes.
package unnamed;

public final class Registry {
    public static int accumulateHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int addHash(int hash, int factor, Object value) { return accumulateHash(hash, factor, value); }
    public static int combine(int hash, int factor, Object value) { return accumulateHash(hash, factor, value); }
    public static String concat(String first, String second, String third) { return first + second + third; }
    public static String join(String first, String second, String third) { return first + second + third; }
}
