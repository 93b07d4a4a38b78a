/*
 * Checks source speed measurement in two ways. The first goes through the driver, polling
 * snapshots until measuring ends and then reading the stored measurement. The second runs
 * ParallelFetcher directly over a list of playlist lines on a fresh local server. That second test
 * expects a line whose playlist fails to be dropped, only working lines to appear, and results to
 * be ordered by total in descending order.
 */
package unnamed

import com.selbetor.vidport.android.AppDriver
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SourceSpeedTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            AppDriver.serve(false)
        }
    }

    @Test
    fun measuringTimesEachSourcesLineFromRealDownloads() {
        val app = AppDriver.app()
        AppDriver.call("refresh", "{}")
        var snapshot = AppDriver.call("sources.measure", "{}")
        // Polls every 50 ms for at most 30 s; on timeout the loop simply ends, and the assert
        // below fails with the last snapshot as its message.
        val end = System.currentTimeMillis() + 30_000
        while (snapshot.contains("\"measuringSources\":true") && System.currentTimeMillis() < end) {
            AppDriver.idle(50)
            snapshot = AppDriver.call("snapshot", "{}")
        }
        assertTrue(snapshot, snapshot.contains("\"sourceMeasurements\":{\"yingshidao\":\""))
        val measured = app.networkHolder.measurements.getValue("yingshidao")
        assertTrue(measured.source.endsWith("/master.m3u8") && measured.total > 0 && measured.bytes >= measured.readBytes)
    }

    @Test
    fun aLineWhosePlaylistFailsIsLeftOutAndTheRestRankFastestFirst() {
        val server = StandInServer.start(0)
        try {
            val base = server.baseUrl()
            val good = listOf("${base}hls/mov_1001:1:1/master.m3u8", "${base}hls/mov_1002:1:1/master.m3u8")
            // good[0] is listed twice and the missing path once; results need only be non-empty
            // and drawn from good, so duplicates are not counted.
            val lines = arrayListOf(good[0], "${base}hls/missing/master.m3u8", good[1], good[0])
            @Suppress("UNCHECKED_CAST")
            val results = runBlocking { ParallelFetcher(lines, Loader(OkHttpClient())).invoke(this) } as List<FetchResult>
            assertTrue(results.isNotEmpty() && results.all { it.source in good })
            // sortedByDescending is stable, so the lists are equal only if results already come in
            // non-increasing total order.
            assertEquals(results.sortedByDescending { it.total }, results)
        } finally {
            server.stop()
        }
    }
}
