/*
 * Fetches Bilibili danmaku through BilibiliDanmakuFetcher.VARIANT_1 from a StandInServer. Before
 * each test, system properties point both the API host and the comment host at the server, and the
 * server is stopped after each test. A video link with a page number and a bangumi episode link
 * both resolve to their comments, while a link the fetcher doesn't accept fails.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BilibiliDanmakuTest {
    private lateinit var server: StandInServer
    private val client = HttpClient(OkHttpClient.Builder())

    @Before
    fun start() {
        server = StandInServer.start(0)
        // Both properties point at the same server, which answers both the lookup and the comment
        // requests. They must be set before any fetch.
        System.setProperty("vidport.bilibili.api", server.baseUrl().trimEnd('/'))
        System.setProperty("vidport.bilibili.comment", server.baseUrl().trimEnd('/'))
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun fetch(link: String) = runBlocking { BilibiliDanmakuFetcher.VARIANT_1.fetchDanmaku(link, client) } as List<LyricLine>

    @Test
    fun videoAndEpisodeLinksResolveToACidAndItsCommentsLoad() {
        // ?p=2 selects the second page, whose comments come back at 3, 40 and 88 seconds.
        val page2 = fetch("https://www.bilibili.com/video/BV1Hx4y1G7sa/?p=2")
        assertEquals(listOf("第二集", "寄件人是谁", "伏笔"), page2.map { it.text })
        assertEquals(listOf(3.0, 40.0, 88.0), page2.map { it.time })
        assertEquals(listOf("悬疑开场", "船票！", "沈雾好帅", "猜到了"), fetch("https://www.bilibili.com/bangumi/play/ep330101").map { it.text })
    }

    @Test
    fun aLinkThatIsNotOneIsUnavailableWithoutARequest() {
        // A mobile-host link is not accepted and fails with an IllegalStateException whose message
        // is DanmakuUnavailable.
        val error = assertThrows(IllegalStateException::class.java) { fetch("https://m.bilibili.com/video/BV1Hx4y1G7sa") }
        assertEquals("DanmakuUnavailable", error.message)
    }
}
