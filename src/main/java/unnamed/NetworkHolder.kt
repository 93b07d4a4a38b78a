/*
 * The catalog repository as the app holds it (MainApplication's network holder): the HTTP client
 * shared with the image loader, and the bridge's spellings of source selection, the session
 * token, speed measurement, the feed, hot searches and reloading the source list.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

class NetworkHolder(context: Context) : CatalogRepository(context) {
    @JvmField val httpClient: HttpClient = HttpClient(apiClient.newBuilder())

    fun selectedSourceId(): String = getSource()

    fun selectSource(id: String) = setSource(id)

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
     * Times the download of each source's sample stream, for at most timeoutMs in all, and stores
     * each result as a measurement.
     */
    suspend fun measureSources(timeoutMs: Long) {
        withTimeoutOrNull(timeoutMs) {
            for (source in sources.filter { it.id != "all" }) {
                val url = runGuarded { loadSampleUrl(source.id) } ?: continue
                val started = System.currentTimeMillis()
                val result = runGuarded {
                    withContext(Dispatchers.IO) {
                        apiClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                            val firstResponse = (System.currentTimeMillis() - started) / 1000.0
                            val bytes = response.body?.bytes() ?: ByteArray(0)
                            val seconds = (System.currentTimeMillis() - started) / 1000.0
                            FetchResult(url, seconds, firstResponse, if (seconds > 0) bytes.size / seconds else 0.0, null, System.currentTimeMillis())
                        }
                    }
                } ?: continue
                saveMeasurement(source.id, result)
            }
        }
    }
}
