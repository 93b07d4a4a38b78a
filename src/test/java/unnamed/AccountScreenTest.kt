/*
 * Drives the account screen through AppDriver bridge calls. Each test opens it in zh-CN with
 * native.open and builds the LegacyMobileActivity from the intent that call started. It then taps
 * nodes of its compose tree and checks both the tree and the app's data store. open has to come
 * first; tap and toggle idle the app after each action so state settles before the next check;
 * signIn chains open and tapSignIn. The tests cover sign-in and choosing a profile, clearing
 * history, signing out, cancelling a pending login, the auth tab's result, and the notification
 * switch with its permission request.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import com.selbetor.vidport.android.AppDriver
import com.selbetor.vidport.android.LegacyMobileActivity
import com.selbetor.vidport.android.SeriesMessagingService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screen as the bridge opens it (native.open: LegacyMobileActivity on the library route). */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            // Runs once before all tests of the class, not before each one.
            AppDriver.serve(false)
        }
    }

    private lateinit var screen: LegacyMobileActivity

    private fun open() {
        // The language is set before the screen opens, so the labels looked up later, such as 登录,
        // are the zh-CN strings.
        AppDriver.call("language.set", """{"language":"zh-CN"}""")
        AppDriver.call("native.open", """{"screen":"library"}""")
        // native.open only records a started intent, because Robolectric launches nothing. The
        // intent is taken from the application's shadow, and the activity is built and set up from
        // it.
        screen = Robolectric.buildActivity(LegacyMobileActivity::class.java, shadowOf(AppDriver.app()).nextStartedActivity).setup().get()
        AppDriver.idle(1500)
    }

    private fun tree(): ComposeNode = screen.composer.tree

    /** Taps the deepest clickable node holding the text. */
    private fun tap(text: String) {
        // find searches a node's whole subtree, so every clickable ancestor of the text matches
        // too. The last match in the order all() returns is the one tapped.
        val target = tree().all().lastOrNull { it.onClick != null && it.find(text) != null }
        assertNotNull(tree().outline(), target)
        target!!.onClick.invoke()
        AppDriver.idle(2000)
    }

    /** Taps 登录, then runs the clock past the sign-in's next poll (the stand-in viewer confirms one poll interval after the start). */
    private fun tapSignIn() {
        tap("登录")
        // The main looper's virtual clock is moved 2 s so the scheduled poll fires. AppDriver.idle
        // then lets its result reach the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppDriver.idle(1000)
    }

    private fun signIn() {
        open()
        tapSignIn()
        assertNotNull(tree().outline(), tree().find("测试观众"))
    }

    @Test
    fun signingInShowsTheAccountItsMembershipAndProfilesAProfileCanBeChosenAndTheSwitchOpensTheMembership() {
        open()
        assertNotNull(tree().outline(), tree().find("登录"))
        tapSignIn()
        assertNull(tree().outline(), tree().find("登录"))
        assertNotNull(tree().outline(), tree().find("测试观众"))
        assertNotNull(tree().outline(), tree().find("VidPort Free"))
        tap("小朋友")
        // The choice is checked in the data store itself, not only on screen: the 小朋友 option
        // stores the profile id kids.
        assertEquals("kids", AppDriver.app().dataStore.state.value.activeProfileId)
        // The outline marks the chosen option [selected] and indents its text child beneath it.
        // This exact string match breaks if the outline format or the nesting changes.
        assertTrue(tree().outline(), tree().outline().contains("OptionNode [click] [selected]\n        TextNode \"小朋友\""))
        // The section switch under the profiles opens the membership section.
        tap("查看会员")
        // After the switch, the profiles heading is gone and the membership content is shown in
        // its place.
        assertNull(tree().outline(), tree().find("家庭档案"))
        assertNotNull(tree().outline(), tree().find("不限片源"))
    }

    @Test
    fun clearingTheHistoryEmptiesContinueWatching() {
        signIn()
        val library = AppDriver.app().playbackBridge
        // Progress for one episode is recorded straight on the playback bridge, which gives
        // exactly one recent entry without playing anything.
        library.updateProgress(Media(id = "mov_1001", title = "星河旅人"), EpisodeItem("mov_1001:1:1", number = 1, title = "回声港"), 120.0, 1560.0, null, null, true)
        assertEquals(1, library.libraryState.value.recent().size)
        tap("清除观看记录")
        assertNotNull(tree().outline(), tree().find("清除观看记录？"))
        // The history is cleared only by the dialog's confirm. Afterwards the count is zero and
        // the dialog has closed.
        tap("清除")
        assertEquals(0, library.libraryState.value.recent().size)
        assertNull(tree().outline(), tree().find("清除观看记录？"))
    }

    @Test
    fun signingOutReturnsToSignIn() {
        signIn()
        tap("退出登录")
        assertNotNull(tree().outline(), tree().find("退出登录？"))
        // The same label is tapped a second time, now for the dialog's confirm, which tap reaches
        // because it takes the last clickable match.
        tap("退出登录")
        assertNotNull(tree().outline(), tree().find("登录"))
        // Signing out must also drop the stored session, not just change the screen.
        assertNull(AppDriver.app().dataStore.currentSession())
    }

    @Test
    fun cancellingAPendingSignInLeavesItSignedOutWithNoError() {
        open()
        // The login is started through the bridge rather than the button, so the pending-login
        // card shows and no auth tab is opened yet.
        AppDriver.call("login.start", "{}")
        AppDriver.idle(300)
        assertNotNull(tree().outline(), tree().find("继续完成登录"))
        AppDriver.call("login.cancel", "{}")
        // The idle runs longer than a poll interval, so any poll still scheduled would finish
        // before the check that no status message was set.
        AppDriver.idle(2500)
        assertNotNull(tree().outline(), tree().find("登录"))
        assertNull(tree().outline(), tree().find("继续完成登录"))
        assertNull(AppDriver.app().dataStore.state.value.statusMessage)
    }

    @Test
    fun theAuthTabTheCardOpensDeliversTheSignInWhenItCloses() {
        open()
        AppDriver.call("login.start", "{}")
        AppDriver.idle(300)
        tap("继续完成登录")
        // Tapping the card starts the auth tab for a result, and its intent data must be the
        // pending login's URL.
        val tab = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AppDriver.app().dataStore.state.value.pendingLogin!!.url, tab.intent.dataString)
        // The tab is answered with RESULT_OK and a completion URI. The screen's result handling
        // must finish the sign-in, which the account name appearing after the idle confirms.
        shadowOf(screen).receiveResult(tab.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("https://auth.example/android/auth/complete")))
        AppDriver.idle(3000)
        assertNotNull(tree().outline(), tree().find("测试观众"))
    }

    /** The new-episode switch (the only switch on the screen), toggled as a tap does. */
    private fun toggle() {
        // The value sent is the opposite of the current one, and null counts as off: a null
        // fieldValue gives true.
        val switch = tree().all().first { it.fieldValue is Boolean }
        switch.onValueChange.invoke(switch.fieldValue != true)
        AppDriver.idle(1500)
    }

    /** The system's notification permission dialog the switch opened is answered, as the system does. */
    private fun answerPermission(allow: Boolean) {
        // A runtime permission request starts the system's REQUEST_PERMISSIONS activity for a
        // result. The shadow records that request instead of showing a dialog.
        val dialog = shadowOf(screen).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.intent.action)
        val permissions = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // The application shadow is granted or denied to match, so later permission checks agree
        // with the result delivered below.
        if (allow) shadowOf(AppDriver.app()).grantPermissions(*permissions) else shadowOf(AppDriver.app()).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The reply holds one result per requested name, all equal: for two names and allow, the
        // array is {GRANTED, GRANTED}.
        shadowOf(screen).receiveResult(dialog.intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
        AppDriver.idle(1500)
    }

    @Test
    fun theNotificationSwitchAsksForThePermissionThenTurnsTheNewEpisodeNotificationsOnAndOff() {
        signIn()
        // The shadow of the notification manager counts the notifications that have been posted.
        val posted = shadowOf(AppDriver.app().getSystemService(NotificationManager::class.java))
        // Each push sets up the messaging service with Robolectric and calls c with a PushMessage
        // for series 900101, carrying the given season.
        val push = { season: String ->
            Robolectric.setupService(SeriesMessagingService::class.java)
                .c(PushMessage(mapOf("tmdbID" to "900101", "season" to season, "userID" to "u1001", "title" to "星河旅人", "body" to "第 $season 季更新了")))
        }
        assertNotNull(tree().outline(), tree().find("收藏的剧集有新集时提醒，已完结剧集不再检查。"))
        toggle()
        // After a denial the screen shows the settings hint, and the switch can be tried again.
        answerPermission(false)
        assertNotNull(tree().outline(), tree().find("请在系统设置中允许 VidPort 通知。"))
        toggle()
        answerPermission(true)
        assertEquals(true, tree().all().first { it.fieldValue is Boolean }.fieldValue)
        push("2")
        // With the permission granted and the switch on, one push posts exactly one notification.
        assertEquals(1, posted.size())
        toggle()
        // Off: the shown ones are cleared and no more come.
        assertEquals(false, tree().all().first { it.fieldValue is Boolean }.fieldValue)
        push("3")
        assertEquals(0, posted.size())
    }
}
