// Stands in for the kotlin, kotlinx.coroutines and kotlinx.serialization.json pieces the notification manager names by obfuscated names; each hands on to the served one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** CoroutineScope(context). */
object y5b {
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** CoroutineContext.plus. */
object m5b {
    @JvmStatic fun f(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** SupervisorJob(). */
object a21 {
    @JvmStatic fun b(): Job = SupervisorJob()
}

/** MutableStateFlow(value), as the StateFlowImpl stand-in. */
object akb {
    @JvmStatic fun a(value: Any?): MutableState = MutableState(value)
}

/** kotlin's synchronized lazy. */
class d19(initializer: () -> Any?) : kotlin.Lazy<Any?> by lazy(initializer)

/** JsonElement, JsonPrimitive(Boolean), JsonObject(map) and putting a string into a map. */
typealias gf4 = JsonElement

typealias xf4 = JsonObject

object hf4 {
    @JvmStatic fun a(value: Boolean): JsonPrimitive = JsonPrimitive(value)
}

object xc4 {
    @JvmStatic fun j(value: String?, key: String, map: MutableMap<String, JsonElement>) {
        map[key] = JsonPrimitive(value)
    }
}
