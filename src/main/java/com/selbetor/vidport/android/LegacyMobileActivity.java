/*
 * Hosts a Compose screen and runs browser sign-in through an Auth Tab, whose result goes to the
 * callback registered in the constructor. Notification taps, which SeriesMessagingService builds
 * with the "vidport.notifications" extra, arrive in onCreate or onNewIntent. Each tap increments a
 * counter in the series notification state so observers can react.
 */
package com.selbetor.vidport.android;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityContract;
import unnamed.AuthRedirectListener;
import unnamed.Callbacks;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ComposeHost;
import unnamed.ComposeRoot;
import unnamed.CustomTabLauncher;
import unnamed.EdgeToEdge;
import unnamed.MutableState;
import unnamed.ScrimColor;
import unnamed.SystemBarStyle;

public final class LegacyMobileActivity extends ComposeActivity implements AuthRedirectListener {
    public final CustomTabLauncher customTabLauncher;

    public LegacyMobileActivity() {
        Callbacks callback = new Callbacks(11);
        // Registration happens during construction because the Activity Result API requires
        // launchers to be registered before the activity reaches the started state.
        customTabLauncher = registerForActivityResult(new ActivityContract(3), callback);
    }

    @Override
    public final void openAuthTab(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            // The SESSION key is what marks the intent as a Custom Tabs request, and a null binder
            // means no session is bound.
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtras(new Bundle());
        intent.setData(Uri.parse(url));
        // The redirect host and path tell the Auth Tab which https URL ends the flow, so the
        // result comes back through customTabLauncher.
        intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST", "auth.example");
        intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH", "/android/auth/complete");
        customTabLauncher.launch(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this,
            new SystemBarStyle(0, 0, 2, new ScrimColor(10)),
            new SystemBarStyle(0, 0, 2, new ScrimColor(10))
        );

        Application app = getApplication();
        MainApplication mainApplication = (MainApplication) app;

        if (savedInstanceState == null && getIntent().getBooleanExtra("vidport.notifications", false)) {
            MutableState seriesState = mainApplication.getNotificationSettings().seriesState;
            // The counter goes from n to n+1 on every notification launch, so repeated taps still
            // produce a new value for observers.
            seriesState.updateState(null, ((Number) seriesState.getValue()).intValue() + 1);
        }

        ComposeHost.setContent(this, new ComposableBlock(-149460793, true, new ComposeRoot(mainApplication, 0)));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in line with the notification
        // that reopened the activity.
        setIntent(intent);

        if (intent.getBooleanExtra("vidport.notifications", false)) {
            Application app = getApplication();
            MutableState seriesState = ((MainApplication) app).getNotificationSettings().seriesState;
            seriesState.updateState(null, ((Number) seriesState.getValue()).intValue() + 1);
        }
    }
}
