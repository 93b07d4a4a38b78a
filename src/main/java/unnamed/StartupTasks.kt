/*
 * Each kind runs one step. Kind 0 reports whether the input number is positive. Kind 1 runs a
 * startup step and then any refresh hook. The remaining kinds pass an app flow to cmb.e together
 * with an action.
 */
package unnamed

/** Startup coroutine bodies; [kind] selects which one runs. */
class StartupTasks(private val kind: Int) {
    suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return (input as Number).toInt() > 0
            1 -> {
                NetworkKt.runSafely(StartupStep(1, null, 0))
                // The hook is optional, and nothing runs when it is unset.
                RefreshHooks.onRefresh?.invoke()
                return Unit
            }
            2 -> {
                cmb.e(NativeBridge.app.playbackBridge.updates, CollectAction(2, null, 2))
                return Unit
            }
            3 -> {
                val holder = PlaylistHolder(0)
                // The holder starts from the current account id, read before the state flow is
                // handed over.
                holder.value = (NativeBridge.app.dataStore.state.value as SessionState).account?.id
                cmb.e(NativeBridge.app.dataStore.state, StateAction(22, null, holder))
                return Unit
            }
            else -> {
                cmb.e(LocaleHelper.localeFlow, CollectAction(2, null, 3))
                return Unit
            }
        }
    }
}
