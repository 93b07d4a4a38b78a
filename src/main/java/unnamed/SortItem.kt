/*
 * One item handed to the catalog's local sort (v1/sort/local): its id and the values it can be
 * sorted by. The bridge calls it SortableItem.
 */
package unnamed

import kotlinx.serialization.Serializable

typealias SortableItem = SortItem

@Serializable
data class SortItem(
    val id: String,
    val title: String? = null,
    val year: Int? = null,
    val rating: Double? = null,
    val number: Int? = null,
    val episodeNumber: Int? = null,
    val updated: String? = null,
    val added: String? = null,
)
