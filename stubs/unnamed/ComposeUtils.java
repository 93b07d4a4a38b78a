// Stands in for a composable whose body the first commit does not hold.
package unnamed;

public final class ComposeUtils {
    /** Opens and closes its restart group; the content itself is not in the first commit. */
    public static void content(int changed, int slot, ComposeScope scope, boolean enabled) {
        ((ComposerImpl) scope).startRestartGroup(-1);
        ((ComposerImpl) scope).endRestartGroup();
    }
}
