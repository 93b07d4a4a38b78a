/*
 * Covers MainActivity as the React Native host: the bridge's reference to it, the React root
 * inside its holder, and sign-in opening an auth tab. It also covers a detail link that makes a
 * title playable, a play link that starts the player, the module's invoke function, and
 * native.open's library and detail intents. AppDriver.open starts the activity or hands a link to
 * the running one, then runs the looper until the jobs the link started end.
 */
package com.selbetor.vidport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.ReactRootView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NativeBridge;
import unnamed.RootHolder;

/** The React Native host, its deep links and the VidPortNative module, as the start joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void serve() {
        AppDriver.serve(false);
    }

    @Test
    public void mainActivityHostsTheReactRootAndOpensSignIn() {
        MainActivity activity = AppDriver.open(null);
        assertSame(activity, NativeBridge.activityRef.get());
        RootHolder holder = (RootHolder) activity.rootView.getValue();
        // The React root is the first child of the holder's content view.
        assertTrue(holder.content.getChildAt(0) instanceof ReactRootView);
        AppDriver.call("login.start", "{}");
        // After login.start, login.open answers null; the auth intent is read from the activity's
        // started-for-result queue.
        assertEquals("null", AppDriver.call("login.open", "{}"));
        Intent authTab = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(authTab.getBooleanExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", false));
        // The auth tab's address carries the sign-in code that login.start created.
        assertTrue(authTab.getDataString().startsWith("https://vidport.example/activate?code="));
        AppDriver.call("login.cancel", "{}");
    }

    @Test
    public void detailLinkLoadsThatTitle() {
        String play = "{\"media\":{\"id\":\"mov_2001\",\"title\":\"x\"},\"episode\":{\"id\":\"mov_2001:1:1\"}}";
        // The source list the start loads is in before the link, or its arrival drops the detail.
        AppDriver.call("refresh", "{}");
        // Before the link, playback of this title is refused, so a null answer after the link
        // shows the link loaded it.
        assertEquals("{\"error\":\"请重新打开这部影片后播放。\"}", AppDriver.call("playback.start", play));
        AppDriver.open("vidport://detail?id=mov_2001&title=x");
        // True only if MainActivity replaced its intent after receiving the link.
        assertTrue(AppDriver.linkHandled);
        assertEquals("null", AppDriver.call("playback.start", play));
    }

    @Test
    public void playLinkStartsThePlaybackActivity() {
        AppDriver.call("refresh", "{}");
        AppDriver.open("vidport://play?id=mov_1003&episode=mov_1003:1:2");
        Intent started = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(NativeMobilePlaybackActivity.class.getName(), started.getComponent().getClassName());
        // The player's episode is held in NativeBridge.pendingPlayback and matches the link's
        // episode parameter.
        assertEquals("mov_1003:1:2", NativeBridge.pendingPlayback.getEpisode().getId());
    }

    @Test
    public void moduleInvokeReachesTheBridge() {
        // The array's items become the function's arguments: the method name as a string and the
        // payload object as its JSON text.
        assertTrue(AppDriver.module("invoke", "[\"snapshot\",{}]").startsWith("{\"user\":"));
        // Matches exactly the error the direct bridge call gives for the same unknown method.
        assertEquals("{\"error\":\"请更新 VidPort 后重试。\"}", AppDriver.module("invoke", "[\"no.such.method\",{}]"));
    }

    @Test
    public void nativeOpenOpensTheLibraryOrTheDetailScreen() {
        AppDriver.call("native.open", "{\"screen\":\"library\"}");
        // A library screen is named by the screen extra, while a detail carries the media as JSON
        // in the media extra.
        assertEquals("library", shadowOf(AppDriver.app()).getNextStartedActivity().getStringExtra("vidport.native.screen"));
        AppDriver.call("native.open", "{\"screen\":\"detail\",\"media\":{\"id\":\"mov_1003\",\"title\":\"竹林小馆\"}}");
        assertTrue(shadowOf(AppDriver.app()).getNextStartedActivity().getStringExtra("vidport.native.media").contains("\"id\":\"mov_1003\""));
    }
}
