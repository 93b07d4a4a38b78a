/*
 * Turns the new-episode notifications on or off for the account from the settings switch: while
 * it runs the switch is pending; afterwards the switch shows the setting, or the message says why
 * it could not be changed.
 */
package unnamed

import com.selbetor.vidport.android.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class NotificationTask(
    private val enabled: Boolean,
    private val app: MainApplication,
    private val enabledState: MutableState,
    private val messageState: MutableState,
    private val pendingState: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingState.value = true
        try {
            app.notificationSettings.setEnabled(enabled)
            enabledState.value = enabled
            messageState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message
        } finally {
            pendingState.value = false
        }
    }
}
