// Stand-in for React Native's ReactContext.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
    private android.app.Activity currentActivity;

    /**
     * Never set here, so always null, while React Native tracks the current activity.
     */
    public android.app.Activity getCurrentActivity() {
        return currentActivity;
    }
}
