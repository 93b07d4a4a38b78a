/*
 * Runs the upstream sync twice for one library item against a signed-in session on a local server:
 * first with a local entry at 300 s, then with none. The first result must come from the local
 * entry and the second from the server, and both must carry the same record.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncUpstreamTest {
    @Test
    fun theLocalEntryOpensTheWatchRecordOnceAndTheServerKeepsIt() {
        val server = StandInServer.start(0)
        try {
            val session = signedIn(server)
            val item = LibraryItem("emby_home", "ep-7", 1200)
            val local = Entry(Media("t1", "t1", "emby_home"), position = 300.0, progress = 0.25)
            val first = runBlocking { SyncUpstreamLambda(session, item, "flow-1", local).invoke(this) }
            val second = runBlocking { SyncUpstreamLambda(session, item, "flow-2", null).invoke(this) }
            assertEquals("local", first.origin)
            assertEquals(300.0, first.state.position, 0.0)
            assertEquals("remote", second.origin)
            // Equal records mean the second run got back the record the first one opened.
            assertEquals(first.record, second.record)
        } finally {
            server.stop()
        }
    }
}
