/*
 * Plays the request stored in NativeBridge.pendingPlayback on a Compose screen with edge-to-edge
 * bars, and runs the shared detach callback when destroyed.
 */
package com.selbetor.vidport.android;

import android.app.Application;
import android.os.Bundle;

import unnamed.Action;
import unnamed.NativeBridge;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.DetachCallbacks;
import unnamed.EdgeToEdge;
import unnamed.PlaybackContent;
import unnamed.PlaybackRequest;
import unnamed.ScrimColor;
import unnamed.SystemBarStyle;

public final class NativeMobilePlaybackActivity extends ComposeActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PlaybackRequest request = NativeBridge.pendingPlayback;
        if (request == null) {
            // Without a pending request there is nothing to play, so the activity closes before
            // edge-to-edge or content is set up.
            finish();
            return;
        }

        Application app = getApplication();
        MainApplication mainApplication = (MainApplication) app;

        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, new ScrimColor(11));
        int lightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        // The navigation bar takes the EdgeToEdge light and dark scrims, while the status bar
        // style passes zero for both.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, 0, new ScrimColor(11));
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        ComposeHost.setContent(this, new ComposableBlock(850433639, true, new PlaybackContent(request, mainApplication, this, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Action onDetach = DetachCallbacks.onDetach;
        // The static hook may be unset, so it is called only when present.
        if (onDetach != null) {
            onDetach.invoke();
        }
    }
}
