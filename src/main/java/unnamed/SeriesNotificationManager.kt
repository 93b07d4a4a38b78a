/*
 * Keeps push notifications for series episode updates tied to one signed-in account. Constructing
 * the manager creates the notification channel and launches a coroutine on the manager's own
 * scope. registerToken fetches a messaging token when none is given and sends it to the API along
 * with the enabled flag. setEnabled either registers and then saves the account id under "owner"
 * in shared preferences, or disables the updates on the server, drops the owner and cancels shown
 * notifications. The session key and account id are read again after suspending calls, so a
 * sign-out or account switch in between skips the rest of the work.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.selbetor.vidport.android.MainApplication
import kotlin.coroutines.suspendCoroutine

class SeriesNotificationManager(@JvmField val app: MainApplication) {

    @JvmField
    val scope = y5b.a(m5b.f(a21.b(), k95.a.u))
    val prefs = app.getSharedPreferences("series-notifications", Context.MODE_PRIVATE)

    val counter = akb.a(0)
    val messagingAvailable = d19(l56(23, this))

    init {
        // Channel for the episode update notifications
        app.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel("series-updates", if (LocaleHeader.languageTag().equals("en-US")) "Episode updates" else "剧集更新", NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Launched once, at construction, on this manager's scope.
        bub.c(scope, null, null, m78(2, null, this), 3)
    }

    // True when the signed-in account is the one stored as owner of the notifications
    fun isOwner(): Boolean {
        val accountId = app.api().state.value.account?.id
        // A missing owner preference never matches, and neither does a signed-out state.
        return accountId != null && accountId == prefs.getString("owner", null)
    }

    // Sends the push token for the current account; nothing is sent if the session changed meanwhile
    suspend fun registerToken(token: String?) {
        // Nothing is sent while messagingAvailable holds null.
        if (messagingAvailable.value == null) return
        val owner = app.api().state.value.account?.id ?: return
        val session = app.api().sessionKey()
        val resolvedToken = token ?: suspendCoroutine<String> { continuation ->
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(j23.b())
            }
            // If instance.d.x() is true the task is already failed with IllegalStateException;
            // either way both listeners on the task are given the continuation and run on s49.a.
            val task = if (instance.d.x()) {
                za5.h(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
            } else {
                val source = r49()
                instance.g.execute(yf(23, instance, source))
                source.a
            }
            val executor = s49.a
            task.c(executor, kc5(14, cn7(2, continuation)))
            task.b(executor, cg5(continuation))
        }
        // A session key that changed while the token was being fetched drops the update.
        if (app.api().sessionKey() != session) return
        val api = app.api()
        val settings = LinkedHashMap<String, gf4>()
        settings.put("enabled", hf4.a(true))
        xc4.j("android", "platform", settings)
        xc4.j("production", "environment", settings)
        xc4.j(resolvedToken, "token", settings)
        api.updateSeriesNotifications(settings = xf4(settings))
        if (app.api().state.value.account?.id != owner) return
    }

    // Turning notifications off also forgets the stored owner and clears the shown notifications
    suspend fun setEnabled(episode: Boolean) {
        val owner = app.api().state.value.account?.id ?: return
        if (episode) {
            // Enabling while messagingAvailable is null throws IllegalStateException through
            // check.
            check(messagingAvailable.value != null)
            registerToken(null)
            // The owner is saved only if the same account is still signed in after registration.
            if (app.api().state.value.account?.id == owner) {
                prefs.edit().putString("owner", owner).apply()
            }
            return
        }
        val api = app.api()
        val settings = LinkedHashMap<String, gf4>()
        settings.put("enabled", hf4.a(false))
        api.updateSeriesNotifications(settings = xf4(settings))
        // Local state is cleared only after updateSeriesNotifications returns; if that call
        // throws, the owner and the notifications are kept.
        prefs.edit().remove("owner").apply()
        f96(app).a.cancelAll()
    }

    /** The counter the legacy screen bumps when it is opened from a notification. */
    @JvmField val seriesState: MutableState = counter
    /** The series counter as the main screen reads it. */
    val count: MutableState get() = seriesState

    /** messagingAvailable as the settings screen reads it: null while messaging is not set up. */
    @JvmField val updateState: kotlin.Lazy<Any?> = messagingAvailable
}
