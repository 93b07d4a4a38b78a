/*
 * A list order: the field to sort by and the direction ("asc" or "desc"), as catalog queries send
 * it (sort, direction).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SortSetting(val sort: String = "default", val direction: String = "desc") {
    /** The sort key under the menu's name. */
    @kotlinx.serialization.Transient @JvmField val key: String = sort

    /** The sort key under the home list's name. */
    @kotlinx.serialization.Transient @JvmField val source: String = sort

    val by: String get() = sort
    val sourceId: String get() = direction
    val field: String get() = sort

    fun toQuery(): Map<String, String> = mapOf("sort" to sort, "direction" to direction)
}
