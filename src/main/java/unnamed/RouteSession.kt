/*
 * An account playback session the server prepared for one play: its lease (id and proof), the
 * record scope it syncs watch state under, whether it is read-only, its watch record, and whether
 * it was closed by the server or finished. PreparedPlayback pairs it with the stream it plays.
 */
package unnamed

import kotlinx.serialization.Serializable

class RouteSession(
    val lease: Lease,
    val route: RecordScope,
    val readOnly: Boolean,
    var record: SyncRecord?,
) {
    var closed = false
    var finished = false

    @Serializable
    data class Lease(val id: String, val proof: String)
}
