/*
 * Plays an episode that has an ad break in the player activity and checks the skip end to end. The
 * frame detector is replaced so that every sampled frame yields Detection(true). play opens the
 * player through the bridge calls and pulls the PlaybackController2 out of the composer's slot
 * groups using holder. playUntil advances real time and the main looper together in 100 ms steps,
 * and tap and tree work on the activity's compose tree. The @After puts back a detector that
 * returns no detections, so the replacement doesn't carry into other tests.
 */
package unnamed

import android.os.Looper
import com.selbetor.vidport.android.AppDriver
import com.selbetor.vidport.android.NativeMobilePlaybackActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Ad skipping on the player screen as the app builds it, against the stand-in server's episode with an ad break (60-90 s). */
@RunWith(RobolectricTestRunner::class)
class AdSkipTest {
    private lateinit var screen: ActivityController<NativeMobilePlaybackActivity>

    @After
    fun standInModel() {
        MlKitDetectors.model = FrameDetector { emptyList() }
    }

    @Test
    fun theScreensSurfaceIsSampledInTheAdBreakTwoAdFramesSkipItAndUndoReturnsWithoutSkippingAgain() {
        val frames = ArrayList<ImageFrame>()
        // Every frame handed to the detector is kept, so the test can tell when sampling starts
        // and stops and how many frames were read.
        MlKitDetectors.model = FrameDetector { frames.add(it); listOf(Detection(true)) }
        val player = play("mov_1003:1:1")
        val controller = player.playbackController!!
        // The sampled surface must be the one on screen: the single SubtitlePlayerView in the tree
        // has to hold the controller's own surfaceView.
        val surface = tree().all().map { it.node }.filterIsInstance<SubtitlePlayerView>().single().surfaceView
        assertSame(surface, controller.view.playerView.surfaceView)

        // Jumping 56 s puts playback just before the break. Up to 59 s no frame may be sampled,
        // which shows that sampling is limited to the break.
        player.seekBy(56_000L)
        playUntil(player) { player.currentPosition() >= 59_000L }
        assertEquals(emptyList<ImageFrame>(), frames)

        playUntil(player) { player.currentPosition() >= 90_000L }
        // By 90 s at least two frames have been read, the break has been jumped over rather than
        // played through, and the undo toast is showing.
        assertTrue(frames.size >= 2)
        assertEquals(setOf(60.0), controller.playedRanges)
        assertNotNull(tree().outline(), tree().find("撤销"))
        assertNotNull(tree().outline(), tree().find("已跳过插播"))

        tap("撤销")
        val back = player.currentPosition()
        // Undo returns into the break, between 60 and 65 s, and hides the toast.
        assertTrue("$back", back in 60_000L until 65_000L)
        assertNull(tree().outline(), tree().find("撤销"))
        assertNull(tree().outline(), tree().find("已跳过插播"))
        // The frame count is taken after the undo. Playing 3 s further must neither sample again
        // nor pass 90 s, so an undone break is not skipped again.
        val read = frames.size
        playUntil(player) { player.currentPosition() >= back + 3_000L }
        assertTrue(player.currentPosition() < 90_000L)
        assertEquals(read, frames.size)
    }

    /** Opens the player on the episode, as the detail screen's play does through the bridge. */
    private fun play(episode: String): PlaybackController2 {
        AppDriver.app()
        AppDriver.call("refresh", "{}")
        // The JSON is left without its final brace, so detail can close it on its own and
        // playback.start can extend it with the episode.
        val media = "{\"media\":{\"id\":\"yingshidao:mov_1003\",\"title\":\"mov_1003\",\"source\":\"yingshidao\"}"
        AppDriver.call("detail", "$media}")
        AppDriver.call("playback.start", "$media,\"episode\":{\"id\":\"$episode\"}}")
        screen = Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup()
        // Idling lets composition place the PlayerHolder in a slot before holder searches for it.
        // The !! fails the test if none is found.
        AppDriver.idle(2000)
        return holder(screen.get().composer.root)!!.controller
    }

    /**
     * Depth-first search: a group's own slots are checked before its child groups, the children
     * are taken in their map's order, and the first PlayerHolder found is returned.
     */
    private fun holder(group: ComposerImpl.Group): PlayerHolder? =
        group.slots.filterIsInstance<PlayerHolder>().firstOrNull() ?: group.children.values.firstNotNullOfOrNull { holder(it) }

    /** Plays on until done, the main looper's clock (the player's) keeping pace with the sampler's 750 ms ticks. */
    private fun playUntil(player: PlaybackController2, done: () -> Boolean) {
        // At most 200 steps of about 100 ms each, roughly 20 s, before failing with the current
        // position. The real sleep and the equal virtual idle advance together.
        repeat(200) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("still at ${player.currentPosition()}")
    }

    private fun tap(text: String) {
        tree().all().last { it.onClick != null && it.find(text) != null }.onClick.invoke()
        AppDriver.idle(300)
    }

    private fun tree(): ComposeNode = screen.get().composer.tree

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            AppDriver.serve(false)
        }
    }
}
