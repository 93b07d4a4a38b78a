// Stand-in for the sequence scope an androidx.collection iterator yields to (SequenceScope restricts
// suspension to its own lambdas, so this one hands on to a real kotlinx.coroutines FlowCollector).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CoroutineScope2(private val collector: FlowCollector<Any?>) {
    suspend fun yieldValue(value: Any?) = collector.emit(value)
}
