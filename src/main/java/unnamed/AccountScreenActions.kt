/*
 * The account screen's click handlers and labels (AccountScreenContent): sign in by device code,
 * open the account page, switch the shown section, and the sign-in button's and a
 * profile option's labels. The screen's states are raw Compose states (MutableValue), written
 * through ValueWriter. The library route composes the screen (AccountRoute), and an Auth Tab
 * that closes ends its sign-in (authTabClosed).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selbetor.vidport.android.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** One profile of the account, as the profiles API lists it. */
@Serializable
data class ProfileItem(@JvmField val id: String, @JvmField val name: String)

/** Starts the device-code sign-in and waits for it; busy holds true meanwhile. */
class SubscribeClick(private val scope: ScopeHandle, private val session: AccountSession, private val busy: Any?, private val player: AuthRedirectListener?) :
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

/** The sign-in button's label: the code to enter while a sign-in waits, else 登录 (as the main screen labels its sign-in button). */
class HeaderLambda(private val busy: Any?, private val state: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pending = ((state as ValueState).value as ExperienceState).pendingLogin
        TextCompose.text(pending?.code ?: Localizer.translate("登录"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        return Unit
    }
}

/**
 * The library route, the native screen the bridge opens: the account card, and when signed in the
 * membership row, the section panel (profiles first), the new-episode notification row and the
 * buttons that clear the watch history and sign out, each confirmed in a dialog (PanelContent's
 * title and text for "clear" or "logout").
 */
class AccountRoute(val session: SessionManager, val library: LibrarySyncStore, val scope: CoroutineScope, val state: MutableValue) {
    fun compose(composer: ComposerImpl) {
        val handle = remember(composer) { object : ScopeHandle, LaunchScope, CoroutineScope by scope {} } as ScopeHandle
        val busy = remember(composer) { SnapshotMutableState(false) } as SnapshotMutableState
        val section = remember(composer) { SnapshotMutableState("profiles") } as SnapshotMutableState
        val dialog = remember(composer) { SnapshotMutableState(null) } as SnapshotMutableState
        val activity = composer.consume(ActivityLocals.current)
        AccountScreenContent(handle, session, activity as? AuthRedirectListener, state, busy, 1).render(object : ContainerScope {}, composer, 0)
        val signedIn = (state.value as ExperienceState).account != null
        composer.startReplaceGroup(if (signedIn) 1 else 2)
        if (signedIn) {
            // The new-episode notification switch: on while this account owns them, pending while it changes, a message when it can't.
            val app = (activity as Context).applicationContext as MainApplication
            val checked = remember(composer) { MutableState(app.notificationSettings.isOwner()) } as MutableState
            val pending = remember(composer) { MutableState(false) } as MutableState
            val message = remember(composer) { MutableState(null) } as MutableState
            val permission = remember(composer) {
                (activity as ComposeActivity).permissionLauncher(DispatchLambda(TaskScopeWrapper(handle), app, message, pending, checked, 8))
            } as AdSkipState
            PanelContent(state, 8).invoke(composer, 0)
            AccountScreenContent(activity, session, section, state, handle, 2).render(object : ColumnContentScope {}, composer, 0)
            // Its row: the text (PanelContent's default) and the switch (PlayerOverlayContent's default).
            Scaffolds.Scaffold(
                PanelContent(message, 11), null, null, null, null, PlayerOverlayContent(app, activity, permission, handle, checked, pending, message, 2),
                null, 0f, 0f, composer, 0, 0,
            )
            button(composer, ComposableSingletons.Body(22)) { dialog.setValue("clear") }
            button(composer, ComposableSingletons.Body(23)) { dialog.setValue("logout") }
            val action = dialog.getValue() as String?
            composer.startReplaceGroup(if (action != null) 3 else 4)
            if (action != null) {
                PanelContent(dialog, 5).invoke(composer, 0)
                PanelContent(dialog, 7).invoke(composer, 0)
                val confirm = if (action == "logout") ComposableSingletons.Body(23) else { _: Any?, c: Any?, _: Any? ->
                    TextRenderer.render(EnglishTranslations.translate("清除"), EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)
                }
                button(composer, confirm) {
                    dialog.setValue(null)
                    if (action == "logout") {
                        scope.launch { session.logout() }
                    } else {
                        library.applyState(library.stateFlow.value.copy(history = emptyList()))
                    }
                }
                button(composer, ComposableSingletons.Body(12)) { dialog.setValue(null) }
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    private fun button(composer: ComposerImpl, label: Any, onClick: () -> Unit) =
        Buttons.text(ClickHandler { onClick(); Unit }, null, true, null, null, null, label, composer, 0, 0)
}

/** An Auth Tab (login.open, the card's pending sign-in) closed: its sign-in is awaited, then ends as the completion link does. */
fun authTabClosed() {
    NativeBridge.scope.launch {
        runCatching { NativeBridge.app.dataStore.awaitLogin() }
        NativeBridge.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://vidport.example/android/auth/complete")))
    }
}
