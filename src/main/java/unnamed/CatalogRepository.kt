/*
 * AppRepository under the name the source loader and the sort store use, with their spellings of
 * the current source and the active account.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

open class CatalogRepository(context: Context) : AppRepository(context), CoreApiSyncProgress {
    val source: String @JvmName("sourceValue") get() = getSource()
    val activeAccount: String @JvmName("activeAccountValue") get() = getActiveAccount()

    /** The browse titles and sections of the last refresh. */
    @Volatile var items: List<Media> = emptyList()
    @Volatile var sections: List<MediaSection> = emptyList()
    /** A remote search index, when the source provides one. */
    var remoteIndex: RemoteSearchIndex? = null

    fun currentSections(): List<MediaSection> = sections

    /** Selects the source; null keeps the current one. */
    fun selectSource(id: String?) {
        if (id != null) setSource(id)
    }

    suspend fun searchRemote(sourceId: String, query: String, selection: String, append: Boolean, forceReload: Boolean): Any? =
        remoteIndex!!.search(sourceId, query, selection, append, forceReload)

    /** sendApi as a suspending lambda calls it, with the reply as a gf4 (uf4 for JSON null). */
    @JvmName("sendApiFrom")
    fun sendApi(base: String, path: String, query: Map<String, String>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> gf4 = {
            val reply = sendApi(base, path, query)
            if (reply is JsonNull) uf4.INSTANCE else object : gf4() { override fun element(): JsonElement = reply }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The source row's label for a media: sourceDisplayName. */
    override fun sourceName(media: Media): String = sourceDisplayName(media)
}
