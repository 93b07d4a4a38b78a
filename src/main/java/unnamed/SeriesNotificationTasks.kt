/*
 * The series notification manager's startup work (m78: an owner's push token is registered again
 * at start), its check that messaging is set up (l56: the Firebase app SwitchLambda sets up from
 * PushAndroid.json, or null), and the language its channel is named in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m78(arity: Int, completion: Continuation<*>?, private val manager: SeriesNotificationManager) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { if (manager.isOwner()) runGuarded { manager.registerToken(null) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** SwitchLambda's case 23: the Firebase app set up from the PushAndroid.json asset, or null. */
typealias l56 = SwitchLambda

object LocaleHeader {
    fun languageTag(): String = LocaleHelper.currentLanguage()
}
