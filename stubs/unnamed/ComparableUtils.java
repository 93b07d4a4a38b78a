// An invented name under which a composable content lambda is run with its flags.
package unnamed;

public final class ComparableUtils {
    /** Runs a composable content lambda with the flags (merged under this name). */
    public static void compose(kotlin.jvm.functions.Function2 content, Object composer, int flags) {
        content.invoke(composer, flags);
    }
}
