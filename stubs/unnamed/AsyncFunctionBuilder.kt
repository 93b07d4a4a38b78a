// Stands in for Expo's AsyncFunctionBuilder: a named async function of a module and its body.
package unnamed

class AsyncFunctionBuilder(val name: String, val converters: Any?) {
    var body: BusinessHandler? = null
}
