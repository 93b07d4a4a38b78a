/*
 * Checks the danmaku overlay LyricTickerView in two ways. The first test fetches comments from a
 * StandInServer and drives a MediaPlayerEngine over an HLS stream. It then reads what one draw of
 * the overlay renders by capturing drawText calls on a 1280x720 canvas. The second test opens the
 * player screen through the bridge and turns danmaku on in its settings. It checks the texts
 * shown, what remains after choosing 2, and that searching and picking a match loads that match's
 * comments into the player's holder.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import java.time.Duration
import com.selbetor.vidport.android.AppDriver
import com.selbetor.vidport.android.NativeMobilePlaybackActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DanmakuOverlayTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            AppDriver.serve(false)
        }
    }

    /** The texts one draw of the overlay puts on screen. */
    private fun shown(overlay: LyricTickerView): List<String> {
        val texts = mutableListOf<String>()
        // The canvas is backed by a real bitmap but records each drawText string in draw order
        // instead of checking pixels. Text drawn through other Canvas methods is not captured.
        overlay.draw(object : Canvas(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(text)
            }
        })
        return texts
    }

    @Test
    fun theOverlayShowsTheCommentsWhoseTimeHasComeAsThePositionMoves() {
        val server = StandInServer.start(0)
        try {
            System.setProperty("vidport.bilibili.api", server.baseUrl().trimEnd('/'))
            System.setProperty("vidport.bilibili.comment", server.baseUrl().trimEnd('/'))
            val comments = kotlinx.coroutines.runBlocking {
                BilibiliDanmakuFetcher.fetchDanmaku("https://www.bilibili.com/video/BV1Hx4y1G7sa?p=2", HttpClient(okhttp3.OkHttpClient.Builder()))
            }
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val player = MediaPlayerEngine()
            player.setMediaItem(server.baseUrl() + "hls/mov_1001:1:2/master.m3u8", 0L)
            player.prepare()
            val overlay = LyricTickerView(activity, player)
            @Suppress("UNCHECKED_CAST")
            overlay.items = comments as List<LyricLine>
            activity.setContentView(overlay)
            // The layout bounds match the 1280x720 size of the capture canvas.
            overlay.layout(0, 0, 1280, 720)

            // Nothing shows before play, even though the comments are already loaded.
            assertEquals(emptyList<String>(), shown(overlay))
            player.play()
            // After 4 s of virtual time only the comment due at 3 s has come, so exactly one text
            // is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertEquals(listOf("第二集"), shown(overlay))
            // At 41 s only the comment due at 40 s shows. The overlay picks comments by the
            // current position instead of piling them up.
            player.seekTo(41_000L)
            assertEquals(listOf("寄件人是谁"), shown(overlay))
        } finally {
            server.stop()
        }
    }

    @Test
    fun danmakuTurnedOnInThePlayersSettingsShowsTheEpisodesCommentsAndAPickedMatchLoadsItsComments() {
        // The same bridge sequence the player screen is opened with elsewhere: refresh, then
        // detail, then playback.start with the episode added to the media JSON.
        AppDriver.call("refresh", "{}")
        val media = """{"media":{"id":"yingshidao:mov_2001","title":"mov_2001","source":"yingshidao"}"""
        AppDriver.call("detail", "$media}")
        AppDriver.call("playback.start", """$media,"episode":{"id":"mov_2001:1:1"}}""")
        val screen = Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup()
        AppDriver.idle(2000)
        val tree = { screen.get().composer.tree }
        // Taps the last clickable node that holds the text, then idles 500 ms.
        fun tap(text: String) {
            tree().all().last { it.onClick != null && it.find(text) != null }.onClick.invoke()
            AppDriver.idle(500)
        }
        // Playback settings, then 弹幕, then 开启 turn danmaku on, which must be stored as
        // danmaku.enabled in the playback preferences.
        tap("Playback settings")
        tap("弹幕")
        tap("开启")
        assertEquals(true, AppDriver.app().getSharedPreferences("playback", 0).getBoolean("danmaku.enabled", false))
        // Twelve seconds of looper time take playback past 10.2 s, so all five comments are due
        // when checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        AppDriver.idle(500)
        val overlay = tree().all().first { it.node is LyricTickerView }.node as LyricTickerView
        // Five comments come at 10.0-10.2 s: the centred one in its own row, four scrolling in the four rows.
        assertEquals(listOf("纸鹤！", "前排", "好清新", "蝉鸣", "好怀念"), AppDriver.danmakuShown(overlay))
        // After 2 is tapped, only the first three of the same five texts remain.
        tap("2")
        assertEquals(listOf("纸鹤！", "前排", "好清新"), AppDriver.danmakuShown(overlay))

        // The first node with an onValueChange is the search field. The query is typed there
        // before 搜索弹幕 runs the search.
        tree().all().first { it.onValueChange != null }.onValueChange.invoke("雾港")
        tap("搜索弹幕")
        tap("雾港侦探 第1话 旧船票")
        // The holder is reached through the composer's content, a ComposableBlock whose block is
        // PlaybackContent. After the pick, its comments must be the picked match's four, the same
        // four the bangumi episode link returns in BilibiliDanmakuTest.
        val holder = ((screen.get().composer.content as ComposableBlock).block as PlaybackContent).holder!!
        assertEquals(listOf("悬疑开场", "船票！", "沈雾好帅", "猜到了"), holder.danmaku.comments.value.map { it.m })
    }
}
