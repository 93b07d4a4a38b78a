package unnamed

import android.app.Activity
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AdSkipTest {
    /** The sampler waits 750 ms a tick on the main dispatcher; the player's clock is the looper's. */
    private fun play(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun sampledFramesGoToTheDetectorAndTwoAdFramesSkipTheRange() {
        val server = StandInServer.start(0)
        val scope = CoroutineScope(Dispatchers.Main)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val view = PlayerView(activity)
            activity.setContentView(view)
            val player = MediaPlayerEngine()
            player.setMediaItem(server.baseUrl() + "hls/mov_1001:1:1/master.m3u8", 10_000L)
            player.prepare()
            player.play()
            var isAd = false
            var frames = 0
            val holder = DetectorHolder(FrameDetector { frames++; listOf(Detection(isAd)) }, MainExecutor)
            val seeks = mutableListOf<SeekEvent>()
            val host = PlaybackController(player, PlayerViewHolder(view), holder) { seeks.add(it) }
            val range = TimeRange(5.0, 60.0)
            scope.launch { PixelCopyFrameSampler(host, "ad-marker", DetectorOptions(listOf(range))).run(this) }

            play(2)
            assertTrue(frames > 0)
            assertEquals(emptyList<SeekEvent>(), seeks)

            isAd = true
            play(3)
            assertEquals(listOf(range), seeks.map { it.range })
            assertEquals(setOf(5.0), host.playedRanges)
            assertTrue(player.currentPosition() >= 60_000L)
        } finally {
            scope.cancel()
            server.stop()
        }
    }
}
