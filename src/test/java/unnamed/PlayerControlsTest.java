/*
 * Drives the player screen through its composed node tree, as a viewer would. play() sends
 * refresh, detail and playback.start calls, builds the activity, idles, and then takes the player
 * controller out of the composer's remembered slots. Each test taps nodes by their text and then
 * reads either the player's state or the tree, checking quality, audio, speed, next episode,
 * upsell and subtitles. The screen field holds the activity from the latest play(), and tree(),
 * outline() and cues() all read it, so play() must run before any of them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selbetor.vidport.android.AppDriver;
import com.selbetor.vidport.android.NativeMobilePlaybackActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The player screen's controls and settings sheet, tapped as a viewer would, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * Set by every play() call; a second play() in one test replaces the first, and all later
     * lookups read the new activity.
     */
    private ActivityController<NativeMobilePlaybackActivity> screen;

    @BeforeClass
    public static void serve() {
        AppDriver.serve(false);
    }

    @Test
    public void theSheetListsTheStreamsQualitiesAndTracksAndAChoiceSwitchesThePlayer() {
        PlaybackController2 player = play();
        tap("Playback settings");
        tap("清晰度");
        assertNotNull(outline(), tree().find("720p"));
        tap("360p");
        // The 360p choice must reach the player's selected track in the type 2 group, not just the
        // sheet's label.
        assertEquals(360, selected(player, 2).height);
        tap("Playback settings");
        tap("音轨");
        assertEquals("原声", selected(player, 1).label);
        tap("English");
        assertEquals("English", selected(player, 1).label);
        tap("Playback settings");
        tap("播放线路");
        // The check runs on the outline's quoted text, so some label starting with 720P followed
        // by " · " must be on screen.
        assertTrue(outline(), outline().contains("\"720P · "));
    }

    @Test
    public void aSpeedChoiceChangesThePlayersSpeed() {
        PlaybackController2 player = play();
        tap("Playback speed");
        tap("1.5×");
        // A delta of 0 demands exact equality, which works because 1.5 is exactly representable as
        // a float.
        assertEquals(1.5f, player.player.speed, 0f);
    }

    @Test
    public void nextEpisodePlaysTheFollowingEpisode() {
        PlaybackController2 player = play();
        tap("下一集");
        // Both the looper clock and the driver are advanced here, as in play(); the checks below
        // expect the switch to have finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.idle(500);
        // play() opened mov_1001:2:1, so the following episode of the same season is mov_1001:2:2.
        assertEquals("mov_1001:2:2", player.currentEpisode().getId());
        assertNotNull(outline(), tree().find("第2集 潮汐之门"));
        assertTrue(outline(), player.player.h0());
    }

    @Test
    public void pictureEnhancementWithoutMembershipShowsTheProUpsell() {
        play();
        // Nothing holds this text before the sheet opens, so the later find shows that the badge
        // came from the tap.
        assertNull(outline(), tree().find("画面增强"));
        tap("Playback settings");
        tap("画面增强 · Pro");
        // The badge: the feature's name over "members only".
        assertNotNull(outline(), tree().find("画面增强"));
    }

    /** A viewer whose language no subtitle file has (French): the default one shows, then the chosen one, until turned off, also in the next player. */
    @Test
    @Config(qualifiers = "fr")
    public void subtitlesShowTheDefaultTrackThenTheChosenOneAndTurnOff() {
        play("mov_2001", "mov_2001:1:1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("那年夏天，我们折了一千只纸鹤。", cues());
        tap("Playback settings");
        tap("字幕");
        assertNotNull(outline(), tree().find("关闭字幕"));
        tap("English");
        assertEquals("That summer, we folded a thousand paper cranes.", cues());
        tap("Playback settings");
        tap("字幕");
        tap("关闭字幕");
        // cues() concatenates every cue's text, so "" means the view holds no cues, or only empty
        // ones.
        assertEquals("", cues());
        // Takes the activity down in lifecycle order before play() builds a new one into screen.
        screen.pause().stop().destroy();
        play("mov_2001", "mov_2001:1:1");
        assertEquals("", cues());
    }

    /** The cues the player screen's subtitle view holds. */
    private String cues() {
        // Returns the first SubtitlePlayerView found in the tree's order; with none on screen it
        // fails, using the outline as the message.
        for (ComposeNode node : tree().all()) {
            if (node.node instanceof SubtitlePlayerView) {
                StringBuilder texts = new StringBuilder();
                for (Cue cue : ((SubtitlePlayerView) node.node).getSubtitleView().cues) texts.append(cue.text);
                return texts.toString();
            }
        }
        throw new AssertionError(outline());
    }

    /** Opens the player on the first episode of a title's second season, on the server's adaptive stream. */
    private PlaybackController2 play() {
        return play("mov_1001", "mov_1001:2:1");
    }

    private PlaybackController2 play(String title, String episode) {
        AppDriver.app();
        AppDriver.call("refresh", "{}");
        // The settings are set before playback.start, so every opening, including the second one
        // in the subtitle test, begins from PlaybackSettings("auto").
        AppDriver.app().getPlaybackBridge().getSettings().setValue(new PlaybackSettings("auto"));
        // media is left without its closing brace so it can be reused: detail appends "}", and
        // playback.start appends ,"episode":{"id":"mov_1001:2:1"}} for the default title.
        String media = "{\"media\":{\"id\":\"yingshidao:" + title + "\",\"title\":\"" + title + "\",\"source\":\"yingshidao\"}";
        AppDriver.call("detail", media + "}");
        AppDriver.call("playback.start", media + ",\"episode\":{\"id\":\"" + episode + "\"}}");
        // setup() runs create, start and resume, so the screen is composed before the idling
        // below.
        screen = Robolectric.buildActivity(NativeMobilePlaybackActivity.class).setup();
        AppDriver.idle(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppDriver.idle(500);
        // If no PlayerHolder is found, holder returns null and getController() throws
        // NullPointerException.
        return holder(screen.get().composer.root).getController();
    }

    /** The screen's remembered player. */
    private static PlayerHolder holder(ComposerImpl.Group group) {
        // Depth-first: a group's own slots are checked before its children, so the first
        // PlayerHolder in that order wins; a subtree without one gives null.
        for (Object slot : group.slots) {
            if (slot instanceof PlayerHolder) return (PlayerHolder) slot;
        }
        for (ComposerImpl.Group child : group.children.values()) {
            PlayerHolder found = holder(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The selected track of the player's group of that type. */
    private static TrackInfo selected(PlaybackController2 player, int type) {
        // If several tracks of that type are selected, the first in group order and then index
        // order is returned; if none is selected, the method throws.
        for (Object o : player.player.tracks.groups) {
            TrackGroup group = (TrackGroup) o;
            for (int i = 0; i < group.length; i++) {
                if (group.group.type == type && group.selected[i]) return group.format(i);
            }
        }
        throw new AssertionError("no selected track of type " + type);
    }

    /** Taps the innermost clickable node holding the text, as the start's tap does. */
    private void tap(String text) {
        // target is overwritten on every match, so it ends as the last clickable node in all()'s
        // order that holds the text; if nothing matches, the assert fails with the outline.
        ComposeNode target = null;
        for (ComposeNode node : tree().all()) {
            if (node.onClick != null && node.find(text) != null) target = node;
        }
        assertNotNull(outline(), target);
        target.onClick.invoke();
        AppDriver.idle(500);
    }

    private ComposeNode tree() {
        // Read afresh on every call, so after a tap or a new play() it reflects the current tree.
        return screen.get().composer.getTree();
    }

    private String outline() {
        return tree().outline();
    }
}
