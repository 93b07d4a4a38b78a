// Stands in for the kotlin and kotlinx.serialization.json pieces the notification manager names by obfuscated names; each hands on to the served one.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** MutableStateFlow(value), as the StateFlowImpl stand-in. */
object akb {
    @JvmStatic fun a(value: Any?): MutableState = MutableState(value)
}

/** kotlin's synchronized lazy. */
class d19(initializer: () -> Any?) : kotlin.Lazy<Any?> by lazy(initializer)

/** Puts a string into a JSON object's entries. */
object xc4 {
    @JvmStatic fun j(value: String?, key: String, map: MutableMap<String, gf4>) {
        map[key] = bg4(JsonPrimitive(value))
    }

    /** The exception of a failed check (IllegalStateException). */
    @JvmStatic fun f(message: String): IllegalStateException = IllegalStateException(message)
}
