package com.selbetor.vidport.android

import android.app.Notification
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ExperienceState
import unnamed.Profile
import unnamed.PushApp
import unnamed.PushMessage
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SeriesPushTest {
    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun serve() {
            server = AppDriver.serve(false)
        }
    }

    /**
     * Builds the data map with the fixed tmdbID 900101 and the given user and season, and hands it
     * to c.
     */
    private fun push(service: SeriesMessagingService, userId: String, season: String) =
        service.c(PushMessage(mapOf("tmdbID" to "900101", "season" to season, "userID" to userId, "title" to "星河旅人", "body" to "第 $season 季更新了")))

    @Test
    fun aPushForTheSignedInUserPostsTheSeasonNotificationAndTappingItCounts() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The signed-in profile is u1001, matching the owner stored next.
        app.dataStore.state.value = ExperienceState(Profile("u1001"), null, null, "default")
        val prefs = app.getSharedPreferences("series-notifications", 0)
        prefs.edit().putString("owner", "u1001").commit()
        val service = Robolectric.setupService(SeriesMessagingService::class.java)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // The four pushes are: the owner with season 2, another user, a non-numeric season, and
        // the owner again after the owner preference is removed; the test expects only the first
        // to post.
        push(service, "u1001", "2")
        push(service, "u2002", "3")
        push(service, "u1001", "two")
        prefs.edit().remove("owner").commit()
        push(service, "u1001", "4")

        assertEquals(1, notifications.allNotifications.size)
        // The notification's tag is made of the tmdbID and the season, and its id is 1.
        val posted = notifications.getNotification("series-900101-2", 1)
        assertEquals("星河旅人", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("第 2 季更新了", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(LegacyMobileActivity::class.java.name, tap.component!!.className)
        val counter = app.notificationSettings.seriesState
        // The counter's value is read through Number, whatever boxed type it holds.
        val before = (counter.value as Number).toInt()
        // Recreating the activity (a rotation) counts the tap once.
        Robolectric.buildActivity(LegacyMobileActivity::class.java, tap).setup().recreate()
        assertEquals(before + 1, (counter.value as Number).toInt())

        // Messaging is set up from the PushAndroid.json asset.
        assertEquals("vidport-local", (app.notificationSettings.messagingAvailable.value as PushApp).options.projectId)
    }

    @Test
    fun aNewTokenOfTheOwnerReachesTheServer() {
        val app = AppDriver.app()
        AppDriver.call("login.start", "{}")
        AppDriver.call("login.wait", "{}")
        app.getSharedPreferences("series-notifications", 0).edit().putString("owner", "u1001").commit()
        Robolectric.setupService(SeriesMessagingService::class.java).d("push-token-1")
        // The registration reaches the server asynchronously, so this polls for up to 10 s of
        // wall-clock time, idling 20 ms between looks.
        val end = System.currentTimeMillis() + 10_000
        while (server.account("u1001")["seriesNotifications"] == null && System.currentTimeMillis() < end) AppDriver.idle(20)
        // If the record never arrived, the cast of null fails here.
        val registration = server.account("u1001")["seriesNotifications"] as Map<*, *>
        assertEquals("push-token-1", registration["token"])
        assertEquals(true, registration["enabled"])
    }
}
