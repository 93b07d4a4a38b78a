/*
 * The series notification manager's startup work (m78: an owner's push token is registered again
 * at start), its check that messaging is set up (l56: the messaging instance, or null when
 * Firebase is not initialized), and the language its channel is named in.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m78(arity: Int, completion: Continuation<*>?, private val manager: SeriesNotificationManager) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { if (manager.isOwner()) runGuarded { manager.registerToken(null) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

class l56(kind: Int, private val manager: SeriesNotificationManager) : () -> Any? {
    override fun invoke(): Any? = runCatching { FirebaseMessaging.getInstance(j23.b()) }.getOrNull()
}

object LocaleHeader {
    fun languageTag(): String = LocaleHelper.currentLanguage()
}
