// Stands in for androidx.activity.compose.ComponentActivityKt (setContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    /** Attaches a composer to the activity, or reuses its composer, provides LocalContext and LocalConfiguration, and composes content. */
    public static void setContent(ComposeActivity activity, Function2 content) {
        if (activity.composer == null) {
            activity.composer = new b81();
        }
        activity.composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        activity.composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        // An application has one process: compositions of another application's activities (an
        // earlier test's, which Robolectric leaves undestroyed) end, as that process would have.
        for (ComposerImpl other : new java.util.ArrayList<>(ComposerImpl.active)) {
            Object owner = other.locals.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (owner instanceof android.app.Activity && ((android.app.Activity) owner).getApplication() != activity.getApplication()) {
                other.dispose();
            }
        }
        activity.composer.setContent(content);
    }
}
