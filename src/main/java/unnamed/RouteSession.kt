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
    record: SyncRecord?,
) {
    var record: SyncRecord? = record
        set(value) {
            field = value
            serviceConfig = value
        }

    var closed = false
    var finished = false
    /** The record under the name the player's event handler reads, kept in step with record. */
    @JvmField var serviceConfig: SyncRecord? = record
    /** The player's listeners on the lease. */
    var primaryCallback: RouteListener? = null
    var secondaryCallback: RouteListener? = null

    @Serializable
    data class Lease(val id: String, val proof: String)
}
