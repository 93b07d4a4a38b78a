package unnamed

import android.os.Looper
import com.selbetor.vidport.android.AppDriver
import com.selbetor.vidport.android.NativeMobilePlaybackActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomSyncTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            AppDriver.serve(false)
        }
    }

    /** Opens a player screen on the pending episode and gives its remembered player. */
    private fun open(): PlayerHolder {
        val screen = Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup()
        AppDriver.idle(1500)
        return ((screen.get().composer.content as ComposableBlock).block as PlaybackContent).holder!!
    }

    /** Runs the clock three seconds, letting the room's messages in between. */
    private fun settle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppDriver.idle(400)
    }

    @Test
    fun aGuestFollowsTheHostsPauseSeekAndEpisodeUntilItLeavesAndAnUnknownCodeGivesTheServersError() {
        AppDriver.call("refresh", "{}")
        val media = """{"media":{"id":"yingshidao:mov_1001","title":"mov_1001","source":"yingshidao"}"""
        AppDriver.call("detail", "$media}")
        AppDriver.call("playback.start", """$media,"episode":{"id":"mov_1001:2:1"}}""")
        val host = open()
        host.room.joinRoom("XQ42TN")
        settle()
        val guest = open()
        guest.room.joinRoom("XQ42TN")
        settle()
        assertTrue(host.room.isHost)
        assertFalse(guest.room.isHost)
        host.controller.switchToNextTrack()
        settle()
        assertEquals("mov_1001:2:2", guest.controller.currentEpisode().id)

        host.controller.pause()
        settle()
        assertFalse(guest.controller.player.getPlayWhenReady())
        host.controller.seekBy(300_000L - host.controller.currentPosition())
        settle()
        assertEquals(300L, guest.controller.currentPosition() / 1000L)

        guest.room.leaveRoom()
        host.controller.seekBy(600_000L - host.controller.currentPosition())
        settle()
        assertEquals(300L, guest.controller.currentPosition() / 1000L)

        guest.room.joinRoom("NOPE99")
        settle()
        assertEquals("房间不存在。", guest.room.uiState.value.error)
    }
}
