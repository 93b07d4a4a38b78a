package unnamed

import android.app.Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreenTest {
    @Test
    fun theCardOffersSignInAndThenShowsTheSignedInName() {
        val server = StandInServer.start(0)
        try {
            val session = PlayerSession(RuntimeEnvironment.getApplication(), server.baseUrl().trimEnd('/'), OkHttpClient())
            val state = SnapshotMutableState(session.state.value)
            val scope = object : ScopeHandle, kotlinx.coroutines.CoroutineScope by MainScope() {}
            val card = AccountScreenContent(scope, session, null, state, SnapshotMutableState(false), 1)
            val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
            ComposeHost.setContent(activity) { composer, _ -> card.render(object : ContainerScope {}, composer, 0) }
            val tree = activity.composer.tree
            assertNotNull(tree.outline(), tree.find("登录"))

            runBlocking {
                session.startLogin()
                session.awaitLogin()
            }
            state.setValue(session.state.value)
            activity.composer.recompose()
            assertNotNull(tree.outline(), tree.find("测试观众"))
            assertNull(tree.outline(), tree.find("登录"))

            // The signed-in account's profiles came with the sign-in; choosing one makes it active.
            OptionClick(scope, session, session.state.value.profiles.single { it.name == "小朋友" }, 9).invoke()
            assertEquals("kids", session.state.value.activeProfileId)
        } finally {
            server.stop()
        }
    }
}
