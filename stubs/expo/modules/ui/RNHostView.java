// Stands in for Expo UI's RNHostView: a React Native view hosted in Compose.
package expo.modules.ui;

import android.content.Context;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class RNHostView extends FrameLayout {
    public RNHostView(Context context) {
        super(context);
    }

    /** The nearest host view at or above the parent, or null. */
    public static RNHostView k(ViewParent parent) {
        while (parent != null && !(parent instanceof RNHostView)) {
            parent = parent.getParent();
        }
        return (RNHostView) parent;
    }
}
