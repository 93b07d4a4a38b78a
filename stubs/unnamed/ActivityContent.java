// Stands in for the activity content composable, whose body the first commit does not hold.
package unnamed;

import android.app.Activity;

public final class ActivityContent {
    /** Opens and closes its restart group; the content itself is not in the first commit. */
    public static void render(Activity activity, ComposeScope scope, int changed) {
        ((ComposerImpl) scope).startRestartGroup(-1);
        ((ComposerImpl) scope).endRestartGroup();
    }
}
