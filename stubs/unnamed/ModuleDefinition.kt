// Stands in for Expo's ModuleDefinitionData with the JS interface's calls into it: async functions by name and event observation.
package unnamed

class ModuleDefinition(
    val module: ExpoModule,
    val name: String,
    val events: List<String>,
    val classes: List<ClassComponent>,
    private val functions: Map<String, BusinessHandler>,
    private val startObserving: Map<String, () -> Unit>,
    private val stopObserving: Map<String, () -> Unit>,
    val lifecycleListeners: Map<LifecycleEvent, LifecycleListener>,
) {
    /** A JS call of an async function; its promise settles with the result or the thrown error. */
    suspend fun call(function: String, args: List<Any?>): Any? =
        (functions[function] ?: throw IllegalArgumentException("Method '$function' is not exported by module '$name'")).call(args)

    /** JS added the first listener of an event. */
    fun startObserving(event: String) { startObserving[event]?.invoke() }
}
