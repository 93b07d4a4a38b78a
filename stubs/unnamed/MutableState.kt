// Stands in for kotlinx.coroutines' StateFlowImpl (updateState) under an invented name; hands on to a served MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), State {
    /** A null expected value sets the value unconditionally, as StateFlowImpl.updateState does. */
    fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }
}
