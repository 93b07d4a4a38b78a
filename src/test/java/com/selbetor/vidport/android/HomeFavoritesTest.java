/*
 * Checks the main and library screens against the local server. It covers the home channel's
 * section, the continue-watching card after an episode is played and left, an empty channel, and
 * the ad card for a guest and its absence for a member. It also covers the favorites sort, the
 * empty library, and favorites restored from the account after a fresh start. Screens are built
 * with Robolectric and read through their composer's node tree. The tap helper clicks a clickable
 * node holding a text and then idles, and library() opens the library from the intent the bridge's
 * native.open queues.
 */
package com.selbetor.vidport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeNode;
import vidport.standin.Membership;
import vidport.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFavoritesTest {
    /**
     * Kept so a test can grant membership on it and reset that account afterwards.
     */
    private static StandInServer server;

    @BeforeClass
    public static void serve() {
        server = AppDriver.serve(false);
    }

    @Test
    public void homeShowsTheServersSectionAndContinueWatchingAfterAnEpisodeIsLeft() {
        AppDriver.app();
        ComposeNode home = open().get().composer.getTree();
        // The home channel's section under the server's name, with its poster titles; nothing watched yet.
        assertNotNull(home.outline(), home.find("Home"));
        assertNotNull(home.outline(), home.find("Fog Harbor Detective"));
        assertNull(home.outline(), home.find("继续观看"));
        // Left without its closing brace so the same media can end the detail call or be followed
        // by an episode in the playback call.
        String media = "{\"media\":{\"id\":\"yingshidao:mov_1001\",\"title\":\"mov_1001\",\"source\":\"yingshidao\"}";
        AppDriver.call("detail", media + "}");
        AppDriver.call("playback.start", media + ",\"episode\":{\"id\":\"mov_1001:2:1\"}}");
        ActivityController<NativeMobilePlaybackActivity> player = Robolectric.buildActivity(NativeMobilePlaybackActivity.class).setup();
        AppDriver.idle(2000);
        // idleFor moves the looper's clock 15 seconds at once, so the played position reaches
        // roughly 0:15, which the card's 0:1\d pattern (10 to 19 seconds) accepts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Pausing, stopping and destroying the player leaves the episode; the idle after it gives
        // the app time to process that before the home screen is built again.
        player.pause().stop().destroy();
        AppDriver.idle(1000);
        // A new screen is built so its home rows load again and include the left episode.
        ActivityController<LegacyMobileActivity> screen = open();
        home = screen.get().composer.getTree();
        assertNotNull(home.outline(), home.find("继续观看"));
        // The entry's card: its backdrop (loaded by CacheFactory's producer), title and where it stands (year, position / duration).
        assertTrue(home.outline(), home.outline().matches("(?s).*\"继续观看\".*ImageNode.*\"Star River Wanderers\"\\s+TextNode \"2023 · 0:1\\d / 26:00\".*"));
        // A channel without titles shows the home list's empty state.
        tap(screen, "动漫");
        assertNotNull(screen.get().composer.getTree().outline(), screen.get().composer.getTree().find("No titles yet"));
    }

    @Test
    public void aGuestSeesTheAdCardWithItsDetailsUntilNotInterestedAndAMemberSeesNone() {
        AppDriver.app();
        ActivityController<LegacyMobileActivity> screen = open();
        // The ad card is shown to a guest. After the not-interested tap below, its label must be
        // gone from the whole tree.
        assertNotNull(screen.get().composer.getTree().outline(), screen.get().composer.getTree().find("广告 · VidPort Pro"));
        tap(screen, "关于此广告");
        tap(screen, "举报广告");
        ComposeNode home = screen.get().composer.getTree();
        assertNotNull(home.outline(), home.find("关闭广告详情"));
        assertNotNull(home.outline(), home.find("已举报"));
        tap(screen, "不感兴趣");
        assertNull(screen.get().composer.getTree().outline(), screen.get().composer.getTree().find("广告 · VidPort Pro"));
        // Membership is granted on the server before signing in, so the sign-in brings back a
        // member. The finally resets the flag so that later tests see a guest account.
        Membership.grant(server, "u1001");
        try {
            AppDriver.call("login.start", "{}");
            AppDriver.call("login.wait", "{}");
            home = open().get().composer.getTree();
            // The home section must be present first, so a screen that had not loaded cannot pass
            // the ad check.
            assertNotNull(home.outline(), home.find("Home"));
            assertNull(home.outline(), home.find("广告 · VidPort Pro"));
        } finally {
            server.account("u1001").put("member", false);
        }
    }

    @Test
    public void favoritesFollowTheChosenSortAndASortChangeReordersThem() {
        AppDriver.app();
        for (String[] title : new String[][] {{"mov_1002", "雾港侦探"}, {"mov_1001", "星河旅人"}, {"mov_1003", "竹林小馆"}}) {
            AppDriver.call("favorite.toggle", "{\"media\":{\"id\":\"" + title[0] + "\",\"title\":\"" + title[1] + "\"}}");
        }
        ActivityController<LegacyMobileActivity> screen = library();
        // The expected ascending order differs from the order the titles were added in, so this
        // check shows the Title sort took effect.
        tap(screen, "Title");
        assertOrder(screen.get().composer.getTree().outline(), "星河旅人", "竹林小馆", "雾港侦探");
        // The direction toggle must reverse the same three titles.
        tap(screen, "降序");
        assertOrder(screen.get().composer.getTree().outline(), "雾港侦探", "竹林小馆", "星河旅人");
    }

    @Test
    public void noFavoritesShowsTheEmptyState() {
        AppDriver.app();
        ComposeNode tree = library().get().composer.getTree();
        assertNotNull(tree.outline(), tree.find("Keep your favorites here"));
    }

    @Test
    public void aFavoriteAddedWhileSignedInIsBackAfterAFreshStartWithTheSameAccount() {
        AppDriver.app();
        AppDriver.call("login.start", "{}");
        AppDriver.call("login.wait", "{}");
        // The idle after the toggle gives the change time to reach the account before the local
        // state is cleared.
        AppDriver.call("favorite.toggle", "{\"media\":{\"id\":\"mov_2001\",\"title\":\"纸鹤之夏\"}}");
        AppDriver.idle(1000);
        // fresh() signs out and clears every preference file; empty favorites in its snapshot show
        // that nothing local survived.
        String fresh = AppDriver.fresh();
        assertTrue(fresh, fresh.contains("\"favorites\":[]"));
        AppDriver.call("login.start", "{}");
        AppDriver.call("login.wait", "{}");
        AppDriver.idle(1000);
        ComposeNode tree = library().get().composer.getTree();
        // With the local store cleared, the title can only have come back from the account on the
        // server.
        assertNotNull(tree.outline(), tree.find("纸鹤之夏"));
    }

    /** The main screen, as the launcher starts it. */
    private static ActivityController<LegacyMobileActivity> open() {
        ActivityController<LegacyMobileActivity> screen = Robolectric.buildActivity(LegacyMobileActivity.class).setup();
        AppDriver.idle(2000);
        return screen;
    }

    /** The library screen the bridge's native.open starts. */
    private static ActivityController<LegacyMobileActivity> library() {
        AppDriver.call("native.open", "{\"screen\":\"library\"}");
        // Takes the oldest queued started intent and removes it from the queue.
        Intent started = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(LegacyMobileActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LegacyMobileActivity> screen = Robolectric.buildActivity(LegacyMobileActivity.class, started).setup();
        AppDriver.idle(2000);
        return screen;
    }

    private static void tap(ActivityController<LegacyMobileActivity> screen, String text) {
        ComposeNode target = null;
        for (ComposeNode node : screen.get().composer.getTree().all()) {
            // A later match in all()'s order replaces an earlier one, so the last clickable node
            // holding the text is the one tapped.
            if (node.onClick != null && node.find(text) != null) target = node;
        }
        // Fails with the tree's outline when no clickable node holds the text.
        assertNotNull(screen.get().composer.getTree().outline(), target);
        target.onClick.invoke();
        // The 1.5-second idle lets the click's effects recompose before the caller reads the tree
        // again.
        AppDriver.idle(1500);
    }

    private static void assertOrder(String outline, String... titles) {
        // Compares where adjacent titles first appear in the outline; three titles take two
        // comparisons.
        for (int i = 1; i < titles.length; i++) {
            assertTrue(outline, outline.indexOf(titles[i - 1]) < outline.indexOf(titles[i]));
        }
    }
}
