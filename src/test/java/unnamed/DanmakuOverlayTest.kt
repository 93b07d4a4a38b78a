package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DanmakuOverlayTest {
    /** The texts one draw of the overlay puts on screen. */
    private fun shown(overlay: LyricTickerView): List<String> {
        val texts = mutableListOf<String>()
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
            overlay.layout(0, 0, 1280, 720)

            assertEquals(emptyList<String>(), shown(overlay))
            player.play()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            assertEquals(listOf("第二集"), shown(overlay))
            player.seekTo(41_000L)
            assertEquals(listOf("寄件人是谁"), shown(overlay))
        } finally {
            server.stop()
        }
    }
}
