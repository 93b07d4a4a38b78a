/*
 * One library change under "kind:id" (kind favorite, history or hidden) with its JSON value
 * (JsonNull for a removal) and timestamp, as kept in the cloud map and the upload queue.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Record2(
    val kind: String,
    val id: String,
    val value: JsonElement,
    val timestamp: Long,
    val entries: List<Entry>? = null,
    val tombstone: Boolean? = null,
) : SortableRecord() {
    val key: String get() = "$kind:$id"

    init {
        sortValue = timestamp
    }
}
