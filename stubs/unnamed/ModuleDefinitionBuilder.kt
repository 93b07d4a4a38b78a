// Stands in for Expo's ModuleDefinitionBuilder: the module DSL's name, events, class components, observers, async functions and lifecycle listeners.
package unnamed

class ModuleDefinitionBuilder(private val module: ExpoModule, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    var name: String? = null
    val converters: Any? = null
    val lifecycleListeners = LinkedHashMap<LifecycleEvent, LifecycleListener>()
    private val eventNames = ArrayList<String>()
    private val classes = ArrayList<ClassComponent>()
    private val startObserving = LinkedHashMap<String, () -> Unit>()
    private val stopObserving = LinkedHashMap<String, () -> Unit>()
    private val functions = LinkedHashMap<String, AsyncFunctionBuilder>()

    fun events(vararg names: String) { eventNames.addAll(names) }

    fun addClassComponent(component: ClassComponent) { classes.add(component) }

    fun onStartObserving(event: String, body: () -> Unit) { startObserving[event] = body }

    fun onStopObserving(event: String, body: () -> Unit) { stopObserving[event] = body }

    fun asyncFunction(name: String) = AsyncFunctionBuilder(name, converters).also { functions[name] = it }

    fun build() = ModuleDefinition(
        module, name ?: module.javaClass.simpleName, eventNames, classes,
        functions.mapValues { it.value.body!! }, startObserving, stopObserving, lifecycleListeners,
    )
}
