// Stands in for Material3's Scaffold: the top bar, then the content.
package unnamed;

public final class ScreenScaffold {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        if (topBar != null) ((kotlin.jvm.functions.Function2) topBar).invoke(composer, 0);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }
}
