package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRequestTest {
    @Test
    fun logoutEndsTheSignedInSessionOnTheServer() {
        val server = StandInServer.start(0)
        try {
            val session = PlayerSession(RuntimeEnvironment.getApplication(), server.baseUrl().trimEnd('/'), OkHttpClient())
            runBlocking {
                session.startLogin()
                session.awaitLogin()
            }
            val token = session.currentSession()
            assertNotNull(token)
            val request = AccountRequest(session)
            val first = runBlocking { request.logout(null, "", token) }
            val second = runBlocking { request.logout(null, "", token) }
            assertEquals(true, first["loggedOut"]!!.jsonPrimitive.boolean)
            assertEquals(false, second["loggedOut"]!!.jsonPrimitive.boolean)
        } finally {
            server.stop()
        }
    }
}
