// Stand-in for an unidentified library's collector bound to a b89 (obfuscated mh): each value goes to the b89.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class mh(val kind: Int, private val task: b89) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        task.received += value
    }
}
