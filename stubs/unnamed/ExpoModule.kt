// Stands in for Expo's Module: a native module gives its definition and sends events to the JS side's listener.
package unnamed

abstract class ExpoModule {
    abstract fun definition(): ModuleDefinition

    /** The JS side's event listener, set when JS subscribes. */
    @JvmField var eventSink: ((String, Map<String, Any?>?) -> Unit)? = null

    fun sendEvent(name: String, body: Map<String, Any?>? = null) {
        eventSink?.invoke(name, body)
    }
}
