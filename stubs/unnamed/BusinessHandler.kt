// Stands in for Expo's SuspendFunctionComponent: an async function whose arguments are checked against their specs before its body runs.
package unnamed

class BusinessHandler(val name: String, private val args: Array<ArgSpec>, private val body: suspend (Array<Any?>) -> Any?) {
    suspend fun call(values: List<Any?>): Any? {
        require(values.size == args.size) { "Call to function '$name' has ${values.size} arguments, but ${args.size} are expected" }
        return body(Array(values.size) { args[it].convert(values[it], it) })
    }
}
