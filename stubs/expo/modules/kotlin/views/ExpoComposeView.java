// Stand-in for Expo modules' ExpoComposeView (a view hosting composed content).
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoComposeView extends FrameLayout {
    public static final int $stable = 0;

    /** Composes the view's content: a plain view has none. */
    public void Content(Object scope, Object composer, int changed) {
    }

    public ExpoComposeView(Context context) {
        super(context);
    }
}
