// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under an invented name.
package unnamed;

public final class ComparableUtils {
    public static int compareValues(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }

    /** Runs a composable content lambda with the flags (merged under this name). */
    public static void compose(kotlin.jvm.functions.Function2 content, Object composer, int flags) {
        content.invoke(composer, flags);
    }
}
