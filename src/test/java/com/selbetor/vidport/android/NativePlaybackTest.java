package com.selbetor.vidport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeNode;
import unnamed.NativeBridge;

@RunWith(RobolectricTestRunner.class)
public class NativePlaybackTest {
    @BeforeClass
    public static void serve() {
        AppDriver.serve(false);
    }

    @Test
    public void playsThePendingEpisodeAndSavesWhereItLeft() {
        AppDriver.app();
        AppDriver.call("refresh", "{}");
        String media = "{\"media\":{\"id\":\"yingshidao:mov_1001\",\"title\":\"星河旅人\",\"source\":\"yingshidao\"}";
        AppDriver.call("detail", media + "}");
        AppDriver.call("playback.start", media + ",\"episode\":{\"id\":\"mov_1001:2:1\"}}");
        ActivityController<NativeMobilePlaybackActivity> screen = Robolectric.buildActivity(NativeMobilePlaybackActivity.class).setup();
        AppDriver.idle(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        ComposeNode tree = screen.get().composer.getTree();
        assertNotNull(tree.outline(), tree.find("播放中"));
        // The position moved with the clock: 12 s less the start-up, shown as mm:ss of the 26-minute episode.
        assertTrue(tree.outline(), tree.outline().matches("(?s).*\"00:1[01] / 26:00\".*"));
        screen.pause().stop().destroy();
        String snapshot = AppDriver.call("snapshot", "{}");
        // Leaving saved the position into the library's history (continue watching).
        assertTrue(snapshot, snapshot.matches("(?s).*\"episodeKey\":\"mov_1001:2:1\",\"episodeLabel\":\"回声港\",\"position\":1[0-2]\\.\\d+.*"));
    }

    @Test
    public void finishesAtOnceWithoutAPendingRequest() {
        AppDriver.app();
        NativeBridge.pendingPlayback = null;
        NativeMobilePlaybackActivity activity = Robolectric.buildActivity(NativeMobilePlaybackActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(null, activity.composer);
    }
}
