/*
 * Sends the account cancel and logout calls, either through a caller-supplied handler that takes a
 * method name, a JSON payload and an extra argument and returns JSON text, or, for a logout
 * without a handler, as a direct HTTP POST through the session's client. Handler replies are
 * decoded into a JsonObject. A TimeoutCancellationException becomes
 * RequestException("RequestTimeout") only after the calling coroutine is confirmed active. The
 * HTTP path returns the reply's "data" field on success and throws HttpException with the server's
 * message otherwise.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AccountRequest(
    private val session: AccountSession
) {
    suspend fun cancel(
        handle: suspend (String, String, String) -> String,
        argument: String,
        flow: CancelFlow
    ): JsonObject {
        // The payload carries only the flow's id, under the key "flowID".
        val json = buildJsonObject {
            put("flowID", flow.flowId)
        }
        return try {
            networkJson.decodeFromString(
                JsonObject.serializer(),
                handle("account.cancel", json.toString(), argument)
            )
        } catch (e: TimeoutCancellationException) {
            // A timeout while this coroutine is still active is reported as a request timeout.
            coroutineContext.ensureActive()
            throw RequestException("RequestTimeout")
        }
    }

    suspend fun logout(
        handle: (suspend (String, String, String) -> String)?,
        argument: String,
        token: String?
    ): JsonObject {
        // Without a handler the logout goes straight to the HTTP API.
        if (handle == null) {
            return logoutRequest(token)
        }
        // An empty object serializes to "{}", so the handler gets no parameters for logout.
        val json = JsonObject(emptyMap())
        return try {
            networkJson.decodeFromString(
                JsonObject.serializer(),
                handle("account.logout", json.toString(), argument)
            )
        } catch (e: TimeoutCancellationException) {
            // If the caller's own scope was cancelled, this rethrows that cancellation instead, as
            // in cancel.
            coroutineContext.ensureActive()
            throw RequestException("RequestTimeout")
        }
    }

    private suspend fun logoutRequest(token: String?): JsonObject {
        // The let binds to the literal: "logout" lacks the "/v1/" prefix, so the URL becomes
        // baseUrl + "/v1/account/logout".
        val path = session.baseUrl + "logout".let { if (it.startsWith("/v1/")) it else "/v1/account/$it" }
        val request = Request.Builder().url(path).header("Accept-Language", LocaleHelper.get()).method(
            "POST",
            JsonObject(emptyMap()).toString().toRequestBody("application/json".toMediaType())
        )
        // The header is set on the builder before build(), and only when a token is given.
        if (token != null) request.header("Authorization", "Bearer $token")

        executeCall(session.httpClient.newCall(request.build())).use { response ->
            val text = response.body?.string() ?: "{}"
            // A failure body is read as JSON for "message"; runCatching turns a non-JSON or
            // non-object body into null, so the localized default text is used.
            if (!response.isSuccessful) {
                val message = runCatching {
                    networkJson.parseToJsonElement(text).jsonObject["message"]?.jsonPrimitive?.content
                }.getOrNull()
                throw HttpException(
                    response.code,
                    message ?: localize("暂时无法连接，请稍后再试。")
                )
            }
            // A successful body must hold "data"; a missing body becomes "{}", has no "data", and
            // !! throws.
            val data = networkJson.parseToJsonElement(text).jsonObject["data"]!!
            return networkJson.decodeFromJsonElement(JsonObject.serializer(), data)
        }
    }
}
