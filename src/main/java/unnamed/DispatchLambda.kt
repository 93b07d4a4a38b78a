/*
 * Runs one of three coroutine actions chosen by kind, casting target to the type that branch needs
 * and letting flag steer it. The actions are forwarding a window focus change once a job
 * completes, running a deferred action after a pause, and copying or cutting a text field's
 * selection to the clipboard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DispatchLambda(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val host = target as CursorHost
                host.job.join()
                host.focusTarget.onWindowFocusChanged(flag)
            }
            1 -> {
                // With flag false nothing runs; otherwise the action starts after a 100 ms pause.
                if (flag) {
                    Delay.pause(100L)
                    DeferredAction.run(target as DeferredAction)
                }
            }
            else -> {
                val state = target as ba9
                // Nothing happens for an empty selection or a Job owner. The selected text
                // is captured before the value changes, so the clipboard gets what was selected.
                if (!rc9.isEmptyRange(state.currentValue().selection) && state.owner !is Job) {
                    val clip = CoroutineScopes.selectedText(state.currentValue())
                    if (flag) {
                        // Cutting: collapse the selection at its start.
                        val cut = rc9.lowerBound(state.currentValue().selection)
                        state.onValueChange
                            .invoke(
                                ba9.createValue(
                                    state.currentValue().text,
                                    OffsetValue.of(cut, cut),
                                )
                            )
                        state.setHandleState(InputSessionMode.None)
                    }
                    if (clip != null) {
                        state.clipboard?.let {
                            (it as ClipboardImpl).setEntry(ClipConversions.toClipEntry(clip))
                        }
                    }
                }
            }
        }
    }
}
