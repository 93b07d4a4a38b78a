// Stand-in for an unidentified library's flow collection (obfuscated cm1): c collects the flow into a collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class cm1(val kind: Int, private val flow: Flow<*>) {
    suspend fun c(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it) }
}
