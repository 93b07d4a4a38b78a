/*
 * The account as its playback sessions use it: one lock for heartbeats, the sessions with a
 * request under way by lease id, the library whose history heartbeats reconcile, the remote watch
 * snapshot of a record, and the heartbeat request itself. The signed-in account implements it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

interface AccountSession {
    val actionSink: Mutex
    val activeRequests: MutableMap<String, RouteSession>
    val analytics: LibrarySyncStore
    val client: OkHttpClient

    /** Whether the account still holds this session (same account, session still registered). */
    fun matches(session: RouteSession): Boolean

    fun endpoint(): String

    suspend fun retrieveRemote(record: SyncRecord, entry: Entry): RemoteSnapshot?

    suspend fun sendHeartbeatEvent(session: RouteSession, send: suspend () -> HeartbeatResponse?): HeartbeatResponse?

    suspend fun requestHeartbeat(client: OkHttpClient, endpoint: String, heartbeat: JsonObject, session: RouteSession): HeartbeatResponse?
}

/** A watch record as the account holds it: "remote" or "push" (a state to send), with its state. */
data class RemoteSnapshot(val record: SyncRecord, val source: String, val state: RecordState?, val pendingState: RecordState?)

/** The server's answer to a heartbeat. */
@Serializable
data class HeartbeatResponse(
    val status: String? = null,
    val leaseStatus: String? = null,
    val state: RecordState? = null,
    val revision: Int? = null,
    val etag: String? = null,
)
