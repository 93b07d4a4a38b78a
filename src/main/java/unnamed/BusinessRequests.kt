/*
 * Requests the native side hands to the JS side's business logic: each is sent as an
 * onBusinessRequest event with its type and payload and waits until JS calls completeBusiness
 * with that type. Requests go out only between startBusiness and stopBusiness.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

object BusinessRequests {
    private var module: ExpoVidPortModule? = null
    private val pending = LinkedHashMap<String, CompletableDeferred<String>>()

    fun start(module: ExpoVidPortModule) { this.module = module }

    /** Stopping fails the requests still waiting. */
    fun stop() {
        module = null
        pending.values.forEach { it.cancel() }
        pending.clear()
    }

    fun complete(type: String, payload: String, error: String?) {
        val request = pending.remove(type) ?: return
        if (error != null) request.completeExceptionally(IllegalStateException(error)) else request.complete(payload)
    }

    suspend fun request(type: String, payload: String): String {
        val target = module ?: error("请重新打开 VidPort。")
        val answer = CompletableDeferred<String>()
        pending.put(type, answer)?.cancel()
        target.sendEvent("onBusinessRequest", mapOf("type" to type, "payload" to payload))
        return answer.await()
    }
}
