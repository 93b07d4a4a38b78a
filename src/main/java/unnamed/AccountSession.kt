/*
 * The account as playback uses it: one lock for heartbeats, the sessions with a request under way
 * by lease id, the library whose history heartbeats reconcile, the remote watch snapshot of a
 * record and the heartbeat request; and for the player the session id, the account's settings and
 * membership, a remote-control bridge, route reports, preparing a play and sending it a command.
 * The signed-in account (PlayerSession) implements it through AccountPlayback.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

interface AccountSession {
    val actionSink: Mutex
    val activeRequests: MutableMap<String, RouteSession>
    val analytics: LibrarySyncStore
    val client: OkHttpClient

    /** Whether the account still holds this session (signed in, session still registered). */
    fun matches(session: RouteSession): Boolean

    fun endpoint(): String

    suspend fun retrieveRemote(record: SyncRecord, entry: Entry): RemoteSnapshot?

    suspend fun sendHeartbeatEvent(session: RouteSession, send: suspend () -> HeartbeatResponse?): HeartbeatResponse?

    suspend fun requestHeartbeat(client: OkHttpClient, endpoint: String, heartbeat: JsonObject, session: RouteSession): HeartbeatResponse?

    /** Identifies the signed-in session (or the guest); it changes when the account does. */
    val id: Long?
    val settings: AccountSettings
    val account: AccountHolder
    val bridge: PlaybackRemote?

    fun settings(): AccountSettings = settings

    /** Sends one route event (a heartbeat phase) for the session; the job, or null when nothing is sent. */
    fun reportRoute(session: RouteSession, event: String, position: PlaybackPosition): zs8?

    /** Opens an account playback session (a lease) for a stream, or null when signed out. */
    suspend fun prepare(request: PlaybackRequest, hint: SelectionHint?): PreparedPlayback?

    fun sendCommand(session: RouteSession, command: String, sample: PlaybackSample): zs8?

    companion object {
        /** A pending library entry as the upstream request's "local" field. */
        @JvmStatic fun encodeLocal(entry: PendingEntry): gf4 = JsonTree(NetworkJson.encodeToJsonElement(Entry.serializer(), entry))
    }
}

/** The lock upstream library requests hold: the same one heartbeats take. */
val AccountSession.mutex: Mutex get() = actionSink
val AccountSession.httpClient: OkHttpClient get() = client

/** The account state, API base and token of the signed-in account (PlayerSession, the one AccountSession). */
val AccountSession.state: StateFlow<ExperienceState> get() = (this as PlayerSession).state
val AccountSession.baseUrl: String get() = (this as PlayerSession).baseUrl
val AccountSession.token: String? get() = (this as PlayerSession).currentSession()

/** The signed-in account's session key (its token), or null when signed out. */
fun AccountSession.key(): String? = (this as PlayerSession).sessionKey()

/** The JS side's network when a React Native host carries account requests; none here, so they go over HTTP. */
val AccountSession.network: AccountNetwork? get() = null

/** The bridge channel a request of this account goes out on. */
fun AccountSession.channel(): String? = null

/** Carries an account request to the JS side and returns its JSON answer. */
interface AccountNetwork {
    suspend fun send(method: String, payload: String, channel: String?): String
}

/** One library item a watch record is opened for upstream: its source, its id there, its length in seconds. */
data class LibraryItem(val sourceId: String, val itemId: String, val duration: Long? = null)

class SyncException(message: String) : Exception(message)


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

/** The server's answer to playback/prepare. */
@Serializable
data class PlaybackSession(val lease: RouteSession.Lease, val readOnly: Boolean = false, val record: SyncRecord? = null, val state: RecordState? = null)

/** The account's player settings: a playback speed and the download service; the account API sends neither. */
class AccountSettings(val playback: PlaybackPrefs? = null, @JvmField val downloadService: DownloadServiceSettings? = null)

class PlaybackPrefs(val speed: Double? = null)

class DownloadServiceSettings(@JvmField val enabled: Boolean? = null)

/** The account as the player reads it: the speed scope and the membership plan. */
class AccountInfo(val speedScope: String, val membership: Membership?)

class MembershipPlan(private val active: Boolean) {
    fun isActive(): Boolean = active
}

fun interface AccountHolder {
    fun current(): AccountInfo?

    val value: AccountInfo? get() = current()
}

/** Remote play, pause and seek callbacks a host may attach to the player. */
class PlaybackRemote {
    var sessionId: String? = null
    var onPlay: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null
    var onSeek: ((Long) -> Unit)? = null
}

/** A saved stream choice; its filter tells which routes it applies to. */
class SelectionHint(private val routeIds: Set<String>) {
    fun filter(): RouteFilter = RouteFilter(routeIds)
}

class RouteFilter(private val routeIds: Set<String>) {
    fun accepts(routeId: String?): Boolean = routeId != null && routeId in routeIds
}
