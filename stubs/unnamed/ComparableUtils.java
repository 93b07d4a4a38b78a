// An invented name; compose runs a composable content lambda with its flags (its compareValues,
// a hand-on to kotlin.comparisons.ComparisonsKt.compareValues, has been replaced by that call).
package unnamed;

public final class ComparableUtils {
    /** Runs a composable content lambda with the flags (merged under this name). */
    public static void compose(kotlin.jvm.functions.Function2 content, Object composer, int flags) {
        content.invoke(composer, flags);
    }
}
