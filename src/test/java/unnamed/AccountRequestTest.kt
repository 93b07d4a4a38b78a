/*
 * Runs PlayerSession and AccountRequest against a StandInServer. signedIn builds a session over a
 * plain OkHttpClient and completes the login flow, and AccountMembershipTest also relies on it.
 * One test checks that a logout is acknowledged the first time and answered with loggedOut false
 * the second time. The other checks the lease limit: a second prepare is refused with 409 until
 * the first lease gets a stop command and that command's job finishes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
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

/** A session on the server, signed in as the stand-in viewer. */
internal fun signedIn(server: StandInServer): PlayerSession {
    val session = PlayerSession(RuntimeEnvironment.getApplication(), server.baseUrl().trimEnd('/'), OkHttpClient())
    // startLogin must run before awaitLogin. runBlocking holds the test thread until the login
    // completes, so the session returned is already signed in.
    runBlocking {
        session.startLogin()
        session.awaitLogin()
    }
    return session
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRequestTest {
    @Test
    fun logoutEndsTheSignedInSessionOnTheServer() {
        val server = StandInServer.start(0)
        try {
            val session = signedIn(server)
            val token = session.currentSession()
            assertNotNull(token)
            val request = AccountRequest(session)
            // The same token is sent twice. The repeat shows that an already ended session is
            // answered with loggedOut false rather than an exception.
            val first = runBlocking { request.logout(null, "", token) }
            val second = runBlocking { request.logout(null, "", token) }
            assertEquals(true, first["loggedOut"]!!.jsonPrimitive.boolean)
            assertEquals(false, second["loggedOut"]!!.jsonPrimitive.boolean)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aPreparedLeaseThatNeverPlayedIsStoppedSoTheNextPrepareIsAllowed() {
        val server = StandInServer.start(0)
        try {
            val session = signedIn(server)
            val request = PlaybackRequest(source = "yingshidao", dedupeKey = "mov_1001:1:1").also { it.media = Media("mov_1001", "mov_1001", "yingshidao") }
            val first = runBlocking { session.prepare(request, null) }!!
            // The account has no membership: one open lease, a second prepare gets the server's status and message.
            val refused = assertThrows(HttpStatusException::class.java) { runBlocking { session.prepare(request, null) } }
            assertEquals(409, refused.code)
            // The command is sent for the lease that the first prepare returned. The loop below
            // waits on the job of the returned handle.
            val stop = session.sendCommand(first.lease, "stop", PlaybackSample(0.0, 0.0, true))!!
            // The wait is bounded at 5 seconds. Robolectric's main looper is paused, so it is
            // idled on each pass to let any work the stop posts there run, and the 5 ms sleep
            // gives other threads time.
            val end = System.currentTimeMillis() + 5000
            while (stop.job.isActive && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            // If the stop had not taken effect, this third prepare would meet the same 409 and
            // throw.
            assertNotNull(runBlocking { session.prepare(request, null) })
        } finally {
            server.stop()
        }
    }
}
