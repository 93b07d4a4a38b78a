// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under an invented name.
package unnamed;

public final class ComparableUtils {
    public static int compareValues(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
