/*
 * Keeps a client in sync with a shared playback room. handleMessage parses JSON text from the
 * party or remote channel and routes it by type. State snapshots pass through syncState, which
 * posts the local and remote states through partyClient. The reply becomes either a play command
 * on commandFlow or seek, pause/resume and rate commands for commandListener. joinRoom, leaveRoom
 * and reset manage the room job, the sockets and the room fields of uiState, which also carries
 * connection and error.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class RoomSyncController(context: Context) : WatchTogetherState {
    val partyClient = PartyClient(context)
    /**
     * Redirects are disabled for both plain and TLS requests.
     */
    val httpClient =
        HttpClient(
            HttpClientBuilder().apply {
                followRedirects = false
                followSslRedirects = false
            },
        )

    var session: RoomSession? = null
    var partySocket: WebSocketClient? = null
    var roomSocket: WebSocketClient? = null
    var roomJob: Job? = null
    /**
     * These counters only grow. joinRoom hands the current leaveCount to the join loop.
     */
    var resetCount = 0L
    var leaveCount = 0L
    var scope: CoroutineScope? = null
    var isHost = false

    // Sync tracking
    var lastSyncCount = -1
    var lastPlayKey = ""
    var lastPlayTime = 0L
    var pendingId: String? = null

    // State
    val uiState = MutableStateFlow(RoomState())

    // Playback integration
    val commandFlow = MutableStateFlow<PlayerCommand?>(null)
    /**
     * These hooks are wired in from outside. When one is null, the value or command it would
     * supply or receive is simply skipped.
     */
    var localPositionProvider: (() -> PartyState?)? = null
    var remotePositionProvider: (() -> Any?)? = null
    var commandListener: ((PlayerCommand) -> Unit)? = null
    /** Whether this viewer may create a room (a Pro option); when not, it opens the Pro panel. */
    var createAllowed: (() -> Boolean)? = null

    // Handles one incoming message; source tells which channel it came from.
    suspend fun handleMessage(source: String, text: String) {
        // Any parse or decode failure shows the generic error. Cancellation is rethrown so the
        // calling coroutine still cancels.
        try {
            val json = JsonCodec.json
            val data = json.parseToJsonElement(text).jsonObject
            // Messages without a type field are dropped silently.
            val type = data["type"]?.jsonPrimitive?.content ?: return
            when (type) {
                "error" -> {
                    val error =
                        data["message"]?.jsonPrimitive?.contentOrNull
                            ?: "\u6682\u65f6\u65e0\u6cd5\u540c\u6b65\uff0c\u8bf7\u91cd\u8bd5\u3002"
                    showError(error.localize)
                }
                "hello" -> {
                    // On the remote channel, hello only marks the state connected. On the party
                    // channel it sets isHost, and a guest applies the room state unless it is
                    // missing or JSON null.
                    if (source == "remote") {
                        uiState.value = uiState.value.copy(isConnected = true)
                        return
                    }
                    val host = data["isHost"]?.jsonPrimitive?.booleanOrNull == true
                    isHost = host
                    if (!host) {
                        val state = data["room"]?.jsonObject?.get("state")
                        if (state != null && state !is JsonNull) {
                            syncState(json.decodeFromJsonElement(PartyState.serializer(), state))
                        }
                    }
                }
                "state" -> {
                    // Hosts ignore state broadcasts. Only guests apply snapshots from the party
                    // channel.
                    if (source == "party" && !isHost) {
                        val state = data["state"]
                        if (state != null) {
                            syncState(json.decodeFromJsonElement(PartyState.serializer(), state))
                        }
                    }
                }
                "command" -> {
                    val element = data["command"]
                    if (element != null) {
                        val command = json.decodeFromJsonElement(PlayerCommand.serializer(), element)
                        // leave and join are handled here and play is published on commandFlow.
                        // Every other command type goes to commandListener.
                        when (command.type) {
                            "leave" -> leaveRoom()
                            "play" -> commandFlow.value = command
                            "join" -> {
                                val roomId = command.roomId
                                if (roomId != null) {
                                    joinRoom(roomId)
                                }
                            }
                            else -> commandListener?.invoke(command)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError("\u6682\u65f6\u65e0\u6cd5\u540c\u6b65\uff0c\u8bf7\u91cd\u8bd5\u3002".localize)
        }
    }

    fun reset() {
        // resetCount is bumped before leaveRoom, which bumps leaveCount in turn.
        resetCount++
        leaveRoom()
        partySocket?.call?.cancel()
        partySocket = null
        session = null
        uiState.value = RoomState()
    }

    suspend fun syncState(
        remote: PartyState,
    ) {
        // Stale and duplicate snapshots are dropped, with a null count treated as 0. For example,
        // with lastSyncCount 5, counts 4 and 5 return early and 6 is applied.
        if ((remote.syncCount ?: 0) <= lastSyncCount) return
        lastSyncCount = remote.syncCount ?: 0

        // The request carries the optional local state, the remote state and the current time in
        // milliseconds.
        val payload =
            JsonObject(
                buildMap<String, JsonElement> {
                    localPositionProvider?.invoke()?.let {
                        put("local", JsonCodec.json.encodeToJsonElement(PartyState.serializer(), it))
                    }
                    put("remote", JsonCodec.json.encodeToJsonElement(PartyState.serializer(), remote))
                    put("now", JsonPrimitive(System.currentTimeMillis()))
                },
            )
        val resTxt =
            withContext(Dispatchers.Default) {
                // The send runs on the Default dispatcher, and its reply is read as a JSON object.
                partyClient.send("party", payload)
            }
        val res = resTxt.jsonObject
        // A message field in the reply counts as an error and ends handling. Otherwise any earlier
        // error is cleared.
        res["message"]?.jsonPrimitive?.contentOrNull?.let {
            showError(it.localize)
            return
        }
        uiState.value = uiState.value.copy(error = null)

        // Playback
        res["play"]?.takeIf { it !is JsonNull }?.let {
            val id = it.jsonObject["id"]
            val episode = res["episodeNumber"]
            // The key joins the JSON text of the id and episodeNumber elements; a missing one
            // becomes null in the string. The same key seen again within 20000 ms emits nothing.
            val key = "$id$episode"
            if (lastPlayKey == key && System.currentTimeMillis() - lastPlayTime < 20_000) return // Ignore repeat play within 20s
            lastPlayKey = key
            lastPlayTime = System.currentTimeMillis()

            commandFlow.value =
                PlayerCommand(
                    type = "play",
                    play = JsonCodec.json.decodeFromJsonElement(EpisodeInfo.serializer().nullable, it),
                    episode = res["episodeNumber"]?.jsonPrimitive?.intOrNull,
                    position = res["position"]?.jsonPrimitive?.content?.toDoubleOrNull(),
                )
            return
        }

        // Playback state
        lastPlayKey = ""
        // Each field present yields its own command, in the order seek, pause/resume, rate. The
        // rate value travels in the position field.
        res["position"]?.jsonPrimitive?.content?.toDoubleOrNull()?.let {
            commandListener?.invoke(PlayerCommand(type = "seek", position = it))
        }
        res["paused"]?.jsonPrimitive?.booleanOrNull?.let { isPaused ->
            commandListener?.invoke(PlayerCommand(type = if (isPaused) "pause" else "resume"))
        }
        res["rate"]?.jsonPrimitive?.content?.toDoubleOrNull()?.let {
            commandListener?.invoke(PlayerCommand(type = "rate", position = it))
        }
    }

    fun joinRoom(s: String) {
        // leaveRoom increments leaveCount first, so joinId is the value after that increment.
        leaveRoom()
        val joinId = leaveCount
        uiState.value = uiState.value.copy(roomId = s, error = null)
        // When scope is null, no job is launched, but roomId is still set.
        roomJob =
            scope?.launch {
                joinRoomLoop(joinId)
            }
    }

    fun leaveRoom() {
        leaveCount++
        roomJob?.cancel()
        roomJob = null
        roomSocket?.close(1000, "Left room")
        roomSocket = null
        isHost = false
        // Resetting to -1 lets the next room's first snapshot be accepted.
        lastSyncCount = -1
        uiState.value = uiState.value.copy(roomId = "")
    }

    fun showError(s: String) {
        uiState.value = uiState.value.copy(error = s)
    }

    // Opens the room's socket (the party channel) and, while this join lasts, sends the host's state each second.
    private suspend fun joinRoomLoop(joinId: Long) {
        val url = partyClient.baseUrl.replaceFirst("http", "ws").trimEnd('/') + "/room/" + uiState.value.roomId
        val socket = httpClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                scope?.launch { if (joinId == leaveCount) handleMessage("party", text) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                scope?.launch { if (joinId == leaveCount) showError("\u6682\u65f6\u65e0\u6cd5\u540c\u6b65\uff0c\u8bf7\u91cd\u8bd5\u3002".localize) }
            }
        })
        roomSocket = WebSocketClient(socket, null)
        while (joinId == leaveCount) {
            val state = localPositionProvider?.invoke()
            if (isHost && state != null) {
                socket.send(JsonObject(mapOf("type" to JsonPrimitive("state"), "state" to JsonCodec.json.encodeToJsonElement(PartyState.serializer(), state))).toString())
            }
            delay(1000)
        }
    }
}
