// Stands in for React Native's ReactRootView: the view the JS app's main component renders into; without the JS bundle it stays empty.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    public final String moduleName;

    public ReactRootView(Context context, String moduleName) {
        super(context);
        this.moduleName = moduleName;
    }
}
