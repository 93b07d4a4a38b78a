package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLeaseTest {
    @Test
    fun aPreparedLeaseThatNeverPlayedIsStoppedSoTheNextPrepareIsAllowed() {
        val server = StandInServer.start(0)
        try {
            val session = PlayerSession(RuntimeEnvironment.getApplication(), server.baseUrl().trimEnd('/'), OkHttpClient())
            runBlocking {
                session.startLogin()
                session.awaitLogin()
            }
            val request = PlaybackRequest(source = "yingshidao", dedupeKey = "mov_1001:1:1").also { it.media = Media("mov_1001", "mov_1001", "yingshidao") }
            val first = runBlocking { session.prepare(request, null) }!!
            // The account has no membership: one open lease, a second prepare gets the server's status and message.
            val refused = assertThrows(HttpStatusException::class.java) { runBlocking { session.prepare(request, null) } }
            assertEquals(409, refused.code)
            val stop = session.sendCommand(first.lease, "stop", PlaybackSample(0.0, 0.0, true))!!
            val end = System.currentTimeMillis() + 5000
            while (stop.job.isActive && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            assertNotNull(runBlocking { session.prepare(request, null) })
        } finally {
            server.stop()
        }
    }
}
