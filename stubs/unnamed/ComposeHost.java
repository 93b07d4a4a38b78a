// Stands in for androidx.activity.compose.ComponentActivityKt (setContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    /** Attaches a composer to the activity, or reuses its composer, and composes content. */
    public static void setContent(ComposeActivity activity, Function2 content) {
        if (activity.composer == null) {
            activity.composer = new b81();
        }
        activity.composer.setContent(content);
    }
}
