/*
 * Starts a StandInServer, signs in through signedIn, renders PanelContent in a Robolectric
 * activity, and checks that the tree shows the free membership. The server is stopped in finally,
 * so it is released even when the assertion fails.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountMembershipTest {
    @Test
    fun theSignedInStandInAccountShowsTheFreeMembership() {
        val server = StandInServer.start(0)
        try {
            val session = signedIn(server)
            val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
            // The panel is built from the state value the session holds at this moment, wrapped in
            // a new MutableState.
            ComposeHost.setContent(activity, PanelContent(MutableState(session.state.value), 8))
            // The first argument is only the failure message, so a miss prints the whole tree
            // outline.
            assertNotNull(activity.composer.tree.outline(), activity.composer.tree.find("VidPort Free"))
        } finally {
            server.stop()
        }
    }
}
