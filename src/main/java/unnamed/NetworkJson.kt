/*
 * The one Json setup of the app (NetworkJson, networkJson, NetworkKt.json): unknown keys are
 * skipped and nulls are left out.
 */
package unnamed

import kotlinx.serialization.json.Json

val NetworkJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}

@get:JvmName("networkJsonAlias")
val networkJson: Json get() = NetworkJson

object NetworkKt {
    @JvmField val json: Json = NetworkJson

    /** Runs a step; a failure other than cancellation gives null. */
    suspend fun runSafely(block: suspend () -> Any?): Any? = runGuarded(block)
}
