/*
 * The records of watch-together rooms: the room's UI state, the playback state a room shares
 * (what PartyClient sends to the party sync and the room broadcasts), the episode to play, and the
 * commands the player is given.
 */
package unnamed

import kotlinx.serialization.Serializable

data class RoomState(
    val isConnected: Boolean = false,
    val roomId: String = "",
    val error: String? = null,
)

class RoomSession

@Serializable
data class PartyState(
    val id: String? = null,
    val episodeNumber: Int? = null,
    val position: Double? = null,
    val paused: Boolean? = null,
    val rate: Double? = null,
    val updatedAt: Double? = null,
    val syncCount: Int? = null,
)

@Serializable
data class EpisodeInfo(val id: String? = null)

@Serializable
data class PlayerCommand(
    val type: String,
    val roomId: String? = null,
    val play: EpisodeInfo? = null,
    val episode: Int? = null,
    val position: Double? = null,
)
