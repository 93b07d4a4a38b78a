/*
 * The account screen's click handlers and labels (AccountScreenContent): sign in by device code,
 * open the account page, switch the shown section, and the sign-in button's and a
 * profile option's labels. The screen's states are raw Compose states (MutableValue), written
 * through ValueWriter.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** One profile of the account, as the profiles API lists it. */
@Serializable
data class ProfileItem(@JvmField val id: String, @JvmField val name: String)

/** Starts the device-code sign-in and waits for it; busy holds true meanwhile. */
class SubscribeClick(private val scope: ScopeHandle, private val session: AccountSession, private val busy: Any?, private val player: PlayerHolder?) :
    ClickHandler {
    override fun invoke(): Any {
        scope.launch {
            ValueWriter.set(busy, true)
            try {
                val account = session as PlayerSession
                account.startLogin()
                account.awaitLogin()
            } finally {
                ValueWriter.set(busy, false)
            }
        }
        return Unit
    }
}

/** Opens the account page (membership, profiles, remote control) in the browser, as "account.open" does. */
class NavigationClick(private val context: Context, private val session: AccountSession, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://vidport.example/account?language=" + LocaleHelper.currentLanguage()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        return Unit
    }
}

/** Switches the shown section between membership and profiles. */
class SelectionToggle(private val section: Any?, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        ValueWriter.set(section, if ((section as ValueState).value == "membership") "profiles" else "membership")
        return Unit
    }
}

/** The sign-in button's label: the code to enter while a sign-in waits, else the sign-in text. */
class HeaderLambda(private val busy: Any?, private val state: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pending = ((state as ValueState).value as ExperienceState).pendingLogin
        TextCompose.text(pending?.code ?: Localizer.translate("登录"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        return Unit
    }
}
