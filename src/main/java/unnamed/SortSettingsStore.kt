/*
 * Keeps the sort setting for one combination of account, source, context and channel, persisted as
 * JSON in the "sorting" preferences and exposed through Compose state so readers recompose on
 * change. The stored setting is read once at construction, and every change goes through saveSort,
 * which writes it back and bumps revision. loadOptions fetches the offered options from the
 * catalog and switches to the first one when the stored sort is not among them. sendItemOrder
 * posts items with the current sort and returns the ordered ids from the server.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SortSettingsStore(
    appContext: Context,
    val source: CatalogRepository,
    private val sourceId: String,
    private val context: String,
    private val channel: String
) {
    private val prefs = appContext.getSharedPreferences("sorting", Context.MODE_PRIVATE)
    /**
     * The key is built once from activeAccount at construction, so a later account switch does not
     * move this store to another key.
     */
    private val prefsKey = "${source.activeAccount}:$sourceId:$context:$channel"
    private val sortState = mutableStateOf(initialSort())
    private val optionsState = mutableStateOf<List<SortOption>>(emptyList())
    private val selectedState = mutableStateOf<SortOption?>(null)
    @JvmField
    val revisionCounter = MutableIntCounter(0)
    var sort: SortSetting
        get() = sortState.value
        set(value) {
            sortState.value = value
        }
    var options: List<SortOption>
        get() = optionsState.value
        set(value) {
            optionsState.value = value
        }
    var selected: SortOption?
        get() = selectedState.value
        set(value) {
            selectedState.value = value
        }
    var revision: Int
        get() = revisionCounter.intValue
        set(value) {
            revisionCounter.intValue = value
        }

    /**
     * When nothing is stored or the stored text fails to decode, the sort falls back to "default",
     * ascending for the "episodes" context and descending for any other.
     */
    private fun initialSort() = runCatching {
        NetworkJson.decodeFromString(
            SortSetting.serializer(),
            prefs.getString(prefsKey, "").orEmpty()
        )
    }.getOrElse {
        SortSetting(
            "default",
            if (context == "episodes") "asc" else "desc"
        )
    }

    fun saveSort() {
        prefs.edit()
            .putString(
                prefsKey,
                NetworkJson.encodeToString(SortSetting.serializer(), sort)
            )
            .apply()
        // Incrementing after every save gives Compose readers of revision a signal to reload even
        // when the new sort equals the old one.
        revision++
    }

    fun applySortOption(option: SortOption) {
        sort = SortSetting(option.sort, option.direction)
        saveSort()
    }

    /**
     * Sends the context, the current sort and direction and the encoded items, then maps each
     * element of the response's "ids" array to its string content; a response without "ids" makes
     * getValue throw.
     */
    suspend fun sendItemOrder(items: List<SortItem>) =
        source.executeRequest(
            source.apiClient,
            Request.Builder()
                .url(source.catalogBaseUrl + "v1/sort/local?language=" + LocaleHelper.currentLocale())
                .method(
                    "POST",
                    buildJsonObject {
                        put("context", context)
                        put("sort", sort.sort)
                        put("direction", sort.direction)
                        put(
                            "items",
                            source.json.encodeToJsonElement(
                                ListSerializer(SortItem.serializer()),
                                items
                            )
                        )
                    }.toString().toRequestBody("application/json".toMediaType())
                )
                .build()
        ).jsonObject.getValue("ids").jsonArray
            .map { it.jsonPrimitive.content }

    suspend fun loadOptions() {
        try {
            options = source.json.decodeFromJsonElement(
                ListSerializer(SortOption.serializer()),
                source.sendApi(
                    source.catalogBaseUrl,
                    "v1/sort/options",
                    mapOf(
                        "source" to sourceId,
                        "context" to context,
                        "channel" to channel
                    )
                )
            )
            // An empty options list leaves the sort untouched; otherwise, if no option shares the
            // current sort key, the first option is applied, which also persists it and bumps
            // revision.
            val firstOption = options.firstOrNull()
            if (firstOption != null &&
                options.none { it.sort == sort.sort }
            ) {
                applySortOption(firstOption)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Loading options is best-effort; failures are ignored.
        }
    }

    /** The bridge's spellings: the sort and options as functions, the stored sort as a state, commit, select and a local sort. */
    val selection get() = sortState

    fun options(): List<SortOption> = options

    fun currentSort(): SortSetting = sort

    fun commit() = saveSort()

    fun select(option: SortOption) = applySortOption(option)

    suspend fun load() = loadOptions()

    suspend fun sortLocal(items: List<SortItem>): List<String> = sendItemOrder(items)
}
