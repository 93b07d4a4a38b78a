// Stand-in for Expo modules' ExpoComposeView (a view hosting composed content).
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoComposeView extends FrameLayout {
    public ExpoComposeView(Context context) {
        super(context);
    }
}
