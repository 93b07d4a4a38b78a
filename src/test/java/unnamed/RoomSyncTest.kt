/*
 * Tests shared rooms on the player screen. play() queues one episode through the driver, open()
 * builds a screen and reaches its player holder through the composer's content, and settle()
 * advances the clock. The first test puts two screens in one room and checks that the guest
 * follows the host's episode change, pause and seek until it leaves. The second test joins by a
 * code typed in the settings sheet, leaves from the room's list item, and then checks the error
 * text shown for an unknown code.
 */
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
import org.robolectric.android.controller.ActivityController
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

    /**
     * Replaced by each open(); tap's default root and the second test's lookups read the latest
     * screen.
     */
    private lateinit var screen: ActivityController<NativeMobilePlaybackActivity>

    /** Opens a player screen on the pending episode and gives its remembered player. */
    private fun open(): PlayerHolder {
        screen = Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup()
        AppDriver.idle(1500)
        // A content block that is not PlaybackContent throws ClassCastException here, and a null
        // holder throws from !!.
        return ((screen.get().composer.content as ComposableBlock).block as PlaybackContent).holder!!
    }

    private fun play() {
        AppDriver.call("refresh", "{}")
        // Left unclosed so both calls can finish it: detail sends media plus "}", and
        // playback.start adds the episode object and "}}".
        val media = """{"media":{"id":"yingshidao:mov_1001","title":"mov_1001","source":"yingshidao"}"""
        AppDriver.call("detail", "$media}")
        AppDriver.call("playback.start", """$media,"episode":{"id":"mov_1001:2:1"}}""")
    }

    /** Taps the innermost clickable node under the given one holding the text, as the start's tap does. */
    private fun tap(text: String, under: ComposeNode = screen.get().composer.tree) {
        // last throws NoSuchElementException if no clickable node under the given root holds the
        // text; among several matches, the last one in all()'s order is tapped.
        under.all().last { it.onClick != null && it.find(text) != null }.onClick.invoke()
        AppDriver.idle(300)
    }

    /** Runs the clock three seconds, letting the room's messages in between. */
    private fun settle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppDriver.idle(400)
    }

    @Test
    fun aGuestFollowsTheHostsPauseSeekAndEpisodeUntilItLeaves() {
        play()
        val host = open()
        // The host joins and settles before the guest opens, and the isHost checks below expect
        // the first to join to be host.
        host.room.joinRoom("XQ42TN")
        settle()
        val guest = open()
        guest.room.joinRoom("XQ42TN")
        settle()
        assertTrue(host.room.isHost)
        assertFalse(guest.room.isHost)
        host.controller.switchToNextTrack()
        settle()
        // The host moves from mov_1001:2:1 to mov_1001:2:2, and the guest must reach the same
        // episode.
        assertEquals("mov_1001:2:2", guest.controller.currentEpisode().id)

        host.controller.pause()
        settle()
        assertFalse(guest.controller.player.getPlayWhenReady())
        // seekBy is given the difference from the current position, so the host lands at 300,000
        // ms, and the guest's 300,000 / 1000 must give 300 seconds.
        host.controller.seekBy(300_000L - host.controller.currentPosition())
        settle()
        assertEquals(300L, guest.controller.currentPosition() / 1000L)

        guest.room.leaveRoom()
        // After leaving, the guest must stay at 300 seconds while the host moves to 600.
        host.controller.seekBy(600_000L - host.controller.currentPosition())
        settle()
        assertEquals(300L, guest.controller.currentPosition() / 1000L)
    }

    @Test
    fun aViewerJoinsARoomByItsCodeInTheSettingsAndLeavesItFromTheRoomItemAndAnUnknownCodeShowsTheRoomsError() {
        play()
        val holder = open()
        tap("Playback settings")
        tap("一起看")
        screen.get().composer.tree.all().first { it.onValueChange != null }.onValueChange.invoke("XQ42TN")
        tap("加入房间")
        settle()
        assertEquals("XQ42TN", holder.room.uiState.value.roomId)
        // The join is checked beyond the stored roomId: the socket must be set and no error
        // recorded.
        assertTrue(holder.room.roomSocket != null && holder.room.uiState.value.error == null)
        val item = screen.get().composer.tree.all().first { it.node is ListItemNode }
        assertTrue(item.outline(), item.find("XQ42TN") != null)
        // The tap is limited to the list item's subtree, so a node with the same text elsewhere on
        // screen is not tapped.
        tap("离开房间", item)
        assertEquals("", holder.room.uiState.value.roomId)
        assertTrue(screen.get().composer.tree.all().none { it.node is ListItemNode })

        // After leaving, the same text field is reused for the unknown code NOPE99, whose error
        // text must then appear in the tree.
        screen.get().composer.tree.all().first { it.onValueChange != null }.onValueChange.invoke("NOPE99")
        tap("加入房间")
        settle()
        assertTrue(screen.get().composer.tree.outline(), screen.get().composer.tree.find("房间不存在。") != null)
    }
}
