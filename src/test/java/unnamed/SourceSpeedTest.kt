package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceSpeedTest {
    @Test
    fun linesAreMeasuredByRealDownloadsAndAFailingPlaylistIsLeftOut() {
        val server = StandInServer.start(0)
        try {
            val base = server.baseUrl()
            val good = listOf("${base}hls/mov_1001:1:1/master.m3u8", "${base}hls/mov_1002:1:1/master.m3u8")
            val lines = arrayListOf(good[0], "${base}hls/missing/master.m3u8", good[1], good[0])
            @Suppress("UNCHECKED_CAST")
            val results = runBlocking { ParallelFetcher(lines, Loader(OkHttpClient())).invoke(this) } as List<FetchResult>
            assertTrue(results.isNotEmpty())
            assertTrue(results.all { it.source in good && it.total > 0 && it.bytes >= it.readBytes })
            assertEquals(results.sortedByDescending { it.total }, results)
        } finally {
            server.stop()
        }
    }
}
