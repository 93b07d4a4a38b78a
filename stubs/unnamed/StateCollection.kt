// Stands in for Compose's collectAsState: a remembered state that a launched effect keeps at the flow's latest value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object StateCollection {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Any?): Any {
        val impl = composer as ComposerImpl
        var value = impl.rememberedValue()
        if (value === ComposerImpl.EMPTY) {
            value = SnapshotStates.mutableStateOf(flow.value)
            impl.updateRememberedValue(value)
        }
        val state = value as MutableStateCell
        val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        Effects.launched2(flow, state, block, composer)
        return state
    }
}
