/*
 * The signed-in account's playback side: leases from playback/prepare (PlaybackCoroutine kind 1),
 * the stop of a lease that never played (kind 0), heartbeats to playback/event through
 * syncCoroutine, and the watch snapshot from watch. It reads the session token and user from the
 * "account" preferences that PlayerSession writes.
 */
package unnamed

import android.content.Context
import com.selbetor.vidport.android.MainApplication
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AccountPlayback(private val context: Context, val baseUrl: String, override val client: OkHttpClient) : AccountSession {
    private val prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + k95.a)
    private val sequences = ConcurrentHashMap<String, Long>()
    override val actionSink = Mutex()
    override val activeRequests: MutableMap<String, RouteSession> = ConcurrentHashMap()
    override val analytics: LibrarySyncStore get() = (context.applicationContext as MainApplication).playbackBridge
    override val settings = AccountSettings()
    override val bridge: PlaybackRemote? = null
    override val id: Long? get() = (token() ?: "guest").hashCode().toLong()
    override val account = AccountHolder {
        prefs.getString("user", null)?.let { NetworkJson.decodeFromString(Profile.serializer(), it) }?.let {
            AccountInfo("default", if (it.member) Membership(MembershipStatus.PRO) else null)
        }
    }

    private fun token(): String? = prefs.getString("token", null)

    /** As PlaybackCoroutine's account client: the session and credentials are the token; the messages it posts. */
    fun sessionId(): String? = token()

    fun credentials(): Any? = token()

    val events = AccountMessages()

    private fun url(path: String) = baseUrl.trimEnd('/') + "/v1/account/" + path

    override fun endpoint(): String = url("playback/event")

    override fun matches(session: RouteSession): Boolean = token() != null && activeRequests[session.lease.id] === session

    override suspend fun retrieveRemote(record: SyncRecord, entry: Entry): RemoteSnapshot? {
        val query = url("watch").toHttpUrl().newBuilder()
            .addQueryParameter("profileID", record.profileId ?: "default")
            .addQueryParameter("sourceID", record.provider ?: "")
            .addQueryParameter("itemID", record.remoteId ?: "")
            .build()
        val data = call(Request.Builder().url(query)) ?: return null
        if (data !is JsonObject) return null
        val server = NetworkJson.decodeFromJsonElement(ServerRecord.serializer(), data)
        return RemoteSnapshot(server.record, server.origin, server.state, null)
    }

    override suspend fun sendHeartbeatEvent(session: RouteSession, send: suspend () -> HeartbeatResponse?): HeartbeatResponse? = send()

    override suspend fun requestHeartbeat(client: OkHttpClient, endpoint: String, heartbeat: JsonObject, session: RouteSession): HeartbeatResponse? {
        val data = call(Request.Builder().url(endpoint).post(heartbeat.toString().toRequestBody("application/json".toMediaType()))) ?: return null
        return NetworkJson.decodeFromJsonElement(HeartbeatResponse.serializer(), data)
    }

    override fun reportRoute(session: RouteSession, event: String, position: PlaybackPosition): zs8? {
        val seq = sequences.merge(session.lease.id, 1L, Long::plus)!!
        val phase = if (event == "stop") "stop" else if (position.paused) "paused" else "playing"
        return zs8(scope.launch { syncCoroutine(PlaybackEvent(phase, seq, position, event), session) })
    }

    override suspend fun prepare(request: PlaybackRequest, hint: SelectionHint?): PreparedPlayback? {
        token() ?: return null
        val profile = prefs.getString("profile", null) ?: "default"
        val body = xf4(mapOf(
            "sourceID" to hf4.c(request.source ?: request.media.sourceIdOrDefault),
            "itemID" to hf4.c(request.episode?.id ?: request.id),
            "profileID" to hf4.c(profile),
        ))
        // PlaybackCoroutine kind 1 posts it (no JS channel carries account calls here) and decodes the session.
        val prepared = bub.f(EmptyCoroutineContext, PlaybackCoroutine(null, this, null, body, token(), null)) as PlaybackSession
        val session = RouteSession(prepared.lease, RecordScope(true, profile, request.source, null), prepared.readOnly, prepared.record)
        activeRequests[session.lease.id] = session
        return PreparedPlayback(request, session)
    }

    /** The stop a prepared lease that never played gets: PlaybackCoroutine kind 0 sends it (failures dropped). */
    override fun sendCommand(session: RouteSession, command: String, sample: PlaybackSample): zs8? =
        bub.c(scope, null, null, PlaybackCoroutine(null, this, null, token(), PlaybackSession(session.lease, session.readOnly, session.record), null, 0), 3)

    /** The reply's data, with the bearer token; a failure status throws with the server's message. */
    private suspend fun call(builder: Request.Builder): kotlinx.serialization.json.JsonElement? {
        val request = builder.header("Authorization", "Bearer ${token() ?: return null}").header("Accept-Language", LocaleHelper.currentLanguage()).build()
        val (status, body) = awaitJsonResponse(client.newCall(request), ResponseHandler(18, null))
        if (status in 200..299 && body != null) return body["data"] ?: body
        throw AccountException(status, body?.get("message")?.jsonPrimitive?.contentOrNull ?: "")
    }
}
