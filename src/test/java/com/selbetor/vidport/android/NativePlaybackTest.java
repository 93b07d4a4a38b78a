package com.selbetor.vidport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
    public void playsThePendingEpisodeAndSavesWhereItLeft() throws Exception {
        AppDriver.app();
        AppDriver.call("refresh", "{}");
        ActivityController<NativeMobilePlaybackActivity> screen = play("mov_1001", "mov_1001:2:1", 12);
        ComposeNode tree = screen.get().composer.getTree();
        assertNotNull(tree.outline(), tree.find("播放中"));
        // The position moved with the clock: 12 s less the start-up, shown as mm:ss of the 26-minute episode.
        assertTrue(tree.outline(), tree.outline().matches("(?s).*\"00:1[0-2] / 26:00\".*"));
        screen.pause().stop().destroy();
        AppDriver.idle(1000);
        String snapshot = AppDriver.call("snapshot", "{}");
        // Leaving saved the position into the library's history (continue watching).
        assertTrue(snapshot, snapshot.matches("(?s).*\"episodeKey\":\"mov_1001:2:1\",\"episodeLabel\":\"回声港\",\"position\":1[0-2]\\.\\d+.*"));
        // Leaving also sent the quality events (resolve, load, startup, ..., stopped) to the server.
        okhttp3.Request count = new okhttp3.Request.Builder().url(System.getProperty("vidport.catalogBaseUrl") + "v1/playback/qoe")
                .post(okhttp3.RequestBody.create("{\"events\":[]}", okhttp3.MediaType.get("application/json"))).build();
        String answer = new okhttp3.OkHttpClient().newCall(count).execute().body().string();
        assertTrue(answer, !answer.contains("\"total\":0"));
    }

    @Test
    public void tappingPauseOnThePlayerScreenPausesThePlayerAndPlayResumesIt() {
        AppDriver.app();
        AppDriver.call("refresh", "{}");
        ActivityController<NativeMobilePlaybackActivity> screen = play("mov_1001", "mov_1001:2:1", 5);
        assertNotNull(screen.get().composer.getTree().outline(), screen.get().composer.getTree().find("播放中"));
        tapPlayPause(screen);
        assertNull(screen.get().composer.getTree().outline(), screen.get().composer.getTree().find("播放中"));
        tapPlayPause(screen);
        assertNotNull(screen.get().composer.getTree().outline(), screen.get().composer.getTree().find("播放中"));
    }

    /** Taps the player screen's play/pause button (labelled 暂停 or 继续播放) and lets the screen refresh. */
    private static void tapPlayPause(ActivityController<NativeMobilePlaybackActivity> screen) {
        ComposeNode tree = screen.get().composer.getTree();
        for (ComposeNode node : tree.all()) {
            for (ComposeNode child : node.children) {
                if (node.onClick != null && ("暂停".equals(child.text) || "继续播放".equals(child.text))) {
                    node.onClick.invoke();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    return;
                }
            }
        }
        throw new AssertionError(tree.outline());
    }

    /** Opens the player on an episode of a title (after its detail, as the JS side does) and runs the clock for the given seconds. */
    private static ActivityController<NativeMobilePlaybackActivity> play(String title, String episode, int seconds) {
        String id = title.contains(":") ? title : "yingshidao:" + title;
        String media = "{\"media\":{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"sourceID\":\"" + id.split(":")[0] + "\"}";
        AppDriver.call("detail", media + "}");
        AppDriver.call("playback.start", media + ",\"episode\":{\"id\":\"" + episode + "\"}}");
        ActivityController<NativeMobilePlaybackActivity> screen = Robolectric.buildActivity(NativeMobilePlaybackActivity.class).setup();
        AppDriver.idle(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppDriver.idle(500);
        return screen;
    }

    @Test
    public void aStreamTheServerAnswersWith404ShowsThePlayersError() {
        AppDriver.app();
        AppDriver.call("refresh", "{}");
        // Every stream of this episode answers 404: each source is tried once, then the error stays.
        ComposeNode tree = play("mov_1003", "mov_1003:1:3", 5).get().composer.getTree();
        assertNotNull(tree.outline(), tree.find("播放暂时中断了，请重试或选择其他线路。"));
    }

    @Test
    public void aGuestIsRefusedAMembersEpisode() {
        AppDriver.app();
        AppDriver.call("refresh", "{}");
        // The playback API refuses a VIP title to a guest device: the player shows its error and does not play.
        ComposeNode tree = play("mov_1002", "mov_1002:1:1", 3).get().composer.getTree();
        assertNotNull(tree.outline(), tree.find("暂时无法播放，请重试或选择其他剧集。"));
        assertNull(tree.outline(), tree.find("播放中"));
    }

    @Test
    public void aSignedInPlayLeavesTheAccountsWatchStateWhereItStopped() throws Exception {
        AppDriver.app();
        AppDriver.call("login.start", "{}");
        AppDriver.call("login.wait", "{}");
        AppDriver.call("refresh", "{}");
        play("mov_1001", "mov_1001:2:1", 40).pause().stop().destroy();
        AppDriver.idle(1500);
        // The lease's heartbeats ("playing", then "stop" on leaving) saved the watch state.
        String base = System.getProperty("vidport.apiBaseUrl").replace("api/v1/", "");
        String token = AppDriver.app().getSharedPreferences("account", 0).getString("token", null);
        okhttp3.Request request = new okhttp3.Request.Builder().header("Authorization", "Bearer " + token)
                .url(base + "v1/account/watch?profileID=default&sourceID=yingshidao&itemID=mov_1001:2:1").build();
        String watch = new okhttp3.OkHttpClient().newCall(request).execute().body().string();
        assertTrue(watch, watch.contains("\"state\":{\"position\":40,"));
        // A Home Media episode plays too (v1/emby/playback is sent the episode key its detail gives).
        assertNotNull(play("emby_home:e101", "emby_home:e101:2:1", 5).get().composer.getTree().find("播放中"));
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
