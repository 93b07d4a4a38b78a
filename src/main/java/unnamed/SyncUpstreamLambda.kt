/*
 * Sends one upstream sync request for a library item and decodes the server's record from the
 * reply. The request body is built once. It then goes through the session's network bridge when
 * one is set, and over a plain HTTP POST otherwise. Both paths run while the session mutex is
 * held, so requests of one session never overlap. The finally block releases the lock even when
 * sending or decoding throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class SyncUpstreamLambda(
    private val session: AccountSession,
    private val item: LibraryItem,
    private val flowId: String,
    private val local: PendingEntry?
) {
    suspend fun invoke(scope: CoroutineScope): ServerRecord {
        // Upstream requests of one session run one at a time.
        val mutex = session.mutex
        mutex.lock()
        try {
            // JsonParamsBuilder.put takes the value first and the key second. The duration and local
            // entry are added only when present, so a null duration or a null pending entry leaves
            // those keys out.
            val params = JsonParamsBuilder(2).apply {
                put(JsonValues.string("plan"), "action")
                put(JsonValues.string("open"), "mode")
                put(JsonValues.string(item.sourceId), "sourceID")
                put(JsonValues.string(item.itemId), "itemID")
                put(JsonValues.string(flowId), "flowID")
                item.duration?.let { put(JsonValues.number(it.toDouble()), "targetDuration") }
                local?.let { put(AccountSession.encodeLocal(it), "local") }
            }.build()
            // profileID is read from the session state at send time and merged into the parameters
            // before the whole map becomes the JSON body.
            val body = xf4(
                MapHelper.plus(
                    params,
                    ListMapUtil.singletonMap(
                        Pair("profileID", JsonValues.string(session.state.value.profileId))
                    )
                )
            )
            val network = session.network
            if (network != null) {
                // The bridge expects the request wrapped under "body".
                val envelope = xf4(linkedMapOf("body" to body))
                val channel = session.channel()
                try {
                    val json = NetworkJson.json
                    val result = network.send("account.upstream", envelope.toString(), channel)
                    return json.decodeString(ServerRecord.serializer(), result)
                } catch (e: TimeoutFailure) {
                    // The coroutine context is checked before the timeout is reported, so a
                    // coroutine that is no longer active does not surface as RequestTimeout.
                    JobChecks.ensureActive(coroutineContext)
                    throw SyncException("RequestTimeout")
                }
            }
            return NetworkJson.await(
                HttpCall(
                    session.httpClient,
                    RequestBuilder()
                        .apply {
                            // The literal does not start with "/v1/", so the URL built is baseUrl
                            // followed by "/v1/account/library/upstream".
                            url(if (StringPrefixUtils.startsWith("library/upstream", "/v1/", false)) {
                                "${session.baseUrl}library/upstream"
                            } else {
                                "${session.baseUrl}/v1/account/library/upstream"
                            })
                            header("Accept-Language", LocaleHelper.acceptLanguage())
                            method("POST", RequestBody2.create(body.toString(), MediaTypeParser.parse("application/json")))
                            session.token?.let {
                                header("Authorization", "Bearer $it")
                            }
                        }
                        .build(),
                    false
                )
            ).use { response ->
                val text = response.body?.string() ?: "{}"
                // An empty body is read as "{}", so a failed reply without a body falls back to
                // the localized message. runCatching swallows any parse error in the message
                // lookup.
                if (!response.isSuccessful()) {
                    // Prefer the server's own message; fall back to a generic one.
                    val message = runCatching {
                        JsonValues.asObject(NetworkJson.json.parse(text))["message"]
                            ?.let { JsonValues.asPrimitive(it).content() }
                    }.getOrNull()
                    throw HttpStatusException(
                        response.code,
                        message ?: Animations.localized("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002")
                    )
                }
                val json = NetworkJson.json
                // A successful reply must carry a "data" field, or the non-null assertion throws.
                val data = JsonValues.asObject(json.parse(text))["data"]!!
                json.decodeElement(ServerRecord.serializer(), data)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
