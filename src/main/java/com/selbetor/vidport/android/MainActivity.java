/*
 * Hosts React Native content inside a single RootHolder that it attaches once as its window
 * content. Any view passed to setContentView is placed inside that holder's content frame. The
 * activity publishes itself through NativeBridge.activityRef and lets NativeBridge consume
 * incoming intents first. It opens Auth Tab sign-in the same way LegacyMobileActivity does.
 */
package com.selbetor.vidport.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import unnamed.ActivityContract;
import unnamed.NativeBridge;
import unnamed.AuthRedirectListener;
import unnamed.Callbacks;
import unnamed.CustomTabLauncher;
import unnamed.EdgeToEdge;
import unnamed.Lazy;
import unnamed.ReactHostActivity;
import unnamed.RootHolder;
import unnamed.ScrimColor;
import unnamed.SystemBarStyle;
import unnamed.ViewFactory;

public final class MainActivity extends ReactHostActivity implements AuthRedirectListener {
    /**
     * Both onCreate and setContentView attach this holder only when it has no parent, so it is
     * added to the window at most once.
     */
    public final Lazy rootView;
    public final CustomTabLauncher customTabLauncher;

    public MainActivity() {
        ViewFactory viewFactory = new ViewFactory(21, this);
        rootView = new Lazy(viewFactory);
        Callbacks callback = new Callbacks(14);
        customTabLauncher = registerForActivityResult(new ActivityContract(3), callback);
    }

    @Override
    public final void invokeDefaultOnBackPressed() {
        if (Build.VERSION.SDK_INT <= 30) { // Android 11
            // moveTaskToBack(false) moves the task only when this activity is its root and returns
            // false otherwise, which falls back to normal back handling.
            if (!moveTaskToBack(false)) {
                super.invokeDefaultOnBackPressed();
            }
        } else {
            super.invokeDefaultOnBackPressed();
        }
    }

    @Override
    public final void openAuthTab(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtras(new Bundle());
        intent.setData(Uri.parse(url));
        intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST", "auth.example");
        intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH", "/android/auth/complete");
        customTabLauncher.launch(intent);
    }

    /** The bridge's spelling of openAuthTab (login.open). */
    public final void openLogin(String url) {
        openAuthTab(url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that views created during creation use
        // it.
        setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this,
            new SystemBarStyle(0, 0, 2, new ScrimColor(10)),
            new SystemBarStyle(0, 0, 2, new ScrimColor(10))
        );

        // A weak reference lets the static field reach this activity without keeping it alive
        // after it is destroyed.
        NativeBridge.activityRef = new WeakReference<>(this);

        if (((RootHolder) rootView.getValue()).getParent() == null) {
            super.setContentView((RootHolder) rootView.getValue());
        }

        Intent intent = getIntent();
        if (NativeBridge.INSTANCE.handleDeepLink(intent)) {
            // A handled intent is swapped for a bare intent for this class, so the same request is
            // not processed again when the intent is read later.
            setIntent(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (NativeBridge.INSTANCE.handleDeepLink(intent)) {
            setIntent(new Intent(this, MainActivity.class));
        } else {
            super.onNewIntent(intent);
        }
    }

    @Override
    public void setContentView(View view) {
        if (view != null) {
            ViewGroup content = ((RootHolder) rootView.getValue()).content;
            ViewParent parent = view.getParent();
            // A view that already has a parent cannot be added elsewhere, so it is detached first,
            // and removeAllViews leaves this view alone in the frame.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            content.removeAllViews();
            content.addView(view, new FrameLayout.LayoutParams(-1, -1));
        }
        // This runs even for a null view, so the root holder is always attached.
        if (((RootHolder) rootView.getValue()).getParent() == null) {
            super.setContentView((RootHolder) rootView.getValue());
        }
    }
}
