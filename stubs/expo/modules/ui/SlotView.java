// Stand-in for Expo UI's SlotView (a placeholder child that marks a slot).
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class SlotView extends ExpoComposeView {
    public SlotView(Context context) {
        super(context);
    }
}
