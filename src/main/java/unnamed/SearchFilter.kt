/*
 * One catalog source as v1/sources lists it (AppRepository keeps them as MediaSource, keyed by
 * id): its name, whether it is for adults, and its place in the source and website order.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

typealias MediaSource = SearchFilter

@Serializable
data class SearchFilter(
    @JvmField val id: String,
    val name: String = id,
    val adult: Boolean = false,
    @SerialName("sourceIndex") val sourceOrder: Int = 0,
    @SerialName("websiteIndex") val websiteOrder: Int = 0,
    val cookiesEnabled: Boolean = true,
) {
    val key: String get() = id

    fun sourceIndex(): Int = sourceOrder

    fun websiteIndex(): Int = websiteOrder

    /** A listed catalog source is ready; a player starting from it waits for nothing. */
    suspend fun awaitReady() {}
}
