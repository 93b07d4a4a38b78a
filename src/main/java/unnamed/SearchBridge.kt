/*
 * What SearchAndNotifyCoroutine works with: the key of the current search (the account and source
 * generations of the catalog, so a reply sent before either changed is stale), a search request,
 * its reply, the held request handle and its wrappers, and the dispatch of its UI step.
 */
package unnamed

import com.selbetor.vidport.android.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.Serializable

fun currentSearchKey(app: MainApplication): String = app.networkHolder.let { "${it.accountGeneration}:${it.sourceGeneration}" }

/** One search request: the query, the source (provider) asked, its sort and order, and whether cookies and the inline sort apply. */
@Serializable
data class RequestParams(
    val text: String,
    val source: String,
    val sort: String? = null,
    val ord: String? = null,
    val isCookie: Boolean = false,
    val apply: Boolean = false,
) {
    val providerId: String get() = source
}

/** The decoded reply of a JS-side search: the items, whether the end is reached, the count, whether to load the next page at once and whether more can load. */
@Serializable
class UpdateResult(
    val items: List<@Serializable(with = MediaJson::class) Media> = emptyList(),
    val endReached: Boolean = false,
    val count: Int? = null,
    val loadNext: Boolean = false,
    val canLoadMore: Boolean? = null,
) {
    val isEmpty: Boolean get() = items.isEmpty()
}

/** A JS-side search provider, which runs a search in the React Native host; none registers here, as no JS runs. */
fun interface SearchProvider {
    suspend fun fetch(repository: AppRepository, request: RequestParams, more: Boolean): UpdateResult
}

object StreamUtils {
    @JvmField var provider: SearchProvider? = null
}

/** An API failure the JS side reports. */
class ApiException2(message: String?) : Exception(message)

/** A failure whose message is shown to the user as it is. */
class UserMessageException(message: String) : Exception(message)

/** A request a screen holds until its result is emitted. */
class RequestHandle(@JvmField val id: String)

sealed class ResultWrapper(@JvmField val handle: RequestHandle)

class ResultLoaded(handle: RequestHandle) : ResultWrapper(handle)

class ResultPending(handle: RequestHandle) : ResultWrapper(handle)

typealias ResultCollector = FlowCollector<ResultWrapper>

typealias UiAction = () -> Unit

val IoDispatcher get() = Dispatchers.IO

object DispatcherHolder {
    @JvmField val main = k95.a
}

/** Kind 3's prefetch on the IO dispatcher; its body is not in the first commit. */
class PrefetchBlock(private val context: android.content.Context, private val flag: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Runs the UI action on the main dispatcher. */
class MainThreadBlock(kind: Int, completion: kotlin.coroutines.Continuation<*>?, private val action: UiAction) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = action()
}

/** Animatable<Float> for a pager's offset: the stand-in reaches the target at once. */
class PageController(initial: Float) {
    @JvmField var value = initial

    suspend fun animateTo(target: Float, spec: Clock?) {
        value = target
    }
}

/** AnimationSpec as the coroutine names it. */
interface Clock

/** The JS side's business handler, which answers bridge calls in the React Native host; there is no JS runtime here, so a call fails. */
object WebBridge {
    suspend fun call(method: String, payload: String, key: String): String = throw ApiException2("no JS host for $method")
}
