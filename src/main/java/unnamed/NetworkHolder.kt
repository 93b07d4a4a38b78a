/*
 * The catalog repository as the app holds it (MainApplication's network holder): the HTTP client
 * shared with the image loader, and the bridge's spellings of source selection, the session
 * token, speed measurement, the feed, hot searches and reloading the source list.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class NetworkHolder(context: Context) : CatalogRepository(context) {
    @JvmField val httpClient: HttpClient = HttpClient(apiClient.newBuilder())

    fun selectedSourceId(): String = getSource()


    /** The session token signs catalog calls; a new one resets the account-bound caches. */
    fun setSession(session: String?) = setAccountToken(session)

    /** Changes whenever the account or the source list changes. */
    fun revisionKey(): String = "$accountGeneration:$sourceGeneration"

    suspend fun hotSearches(source: String): List<String> = loadHotKeywords(source)

    suspend fun loadSources(force: Boolean) = loadSource(null, force, force)

    /** One feed page of a source's channel; "all" reads the combined discover feed. */
    suspend fun loadFeed(page: Int, cursor: String?, source: String, channel: String, sort: SortSetting, refresh: Boolean): FetchResult {
        val query = mapOf("source" to source, "channel" to channel, "page" to page.toString()) + sort.toQuery() +
            (if (cursor != null) mapOf("cursor" to cursor) else emptyMap()) + (if (refresh) mapOf("refresh" to "1") else emptyMap())
        return json.decodeFromJsonElement(FetchResult.serializer(), sendApi(catalogBaseUrl, if (source == "all") "v1/discover/feed" else "v1/feed", query))
    }

    /**
     * Measures each source's sample stream line (MediaPlaylistSpeedProbe through ParallelFetcher),
     * for at most timeoutMs in all, and stores each result as a measurement.
     */
    suspend fun measureSources(timeoutMs: Long) {
        withTimeoutOrNull(timeoutMs) {
            val loader = Loader(apiClient)
            for (source in sources.filter { it.id != "all" }) {
                val url = runGuarded { loadSampleUrl(source.id) } ?: continue
                // The line's playlists and a segment are downloaded by the speed probe; a line
                // whose playlist fails measures nothing.
                val result = coroutineScope { ParallelFetcher(arrayListOf(url), loader).invoke(this) }.firstOrNull() as FetchResult? ?: continue
                saveMeasurement(source.id, result)
            }
        }
    }
}
