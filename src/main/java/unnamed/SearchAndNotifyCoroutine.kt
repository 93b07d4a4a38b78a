/*
 * Runs one of four suspend actions chosen by kind, with the three untyped arguments cast to the
 * types that action needs. The actions are a guarded search request, an animate-then-callback
 * step, a one-time emission of a held request handle, and a prefetch on the IO dispatcher followed
 * by a UI block on the main dispatcher.
 */
package unnamed

import android.content.Context
import com.selbetor.vidport.android.MainApplication
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

public class SearchAndNotifyCoroutine(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    public suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                // Sends the search request when a matching provider exists and decodes the reply
                val viewModel = second as MainApplication
                val request = third as RequestParams

                // The key is taken before the call so the reply can be matched to the search that
                // was current when it was sent.
                val snapshot = currentSearchKey(viewModel)
                val providers = viewModel.networkHolder.providers
                // When no provider has the request's id, no call is made and an empty UpdateResult
                // is returned.
                if (providers.any { it.id == request.providerId }) {
                    val raw = try {
                        WebBridge.call(
                            if (flag) "search.more" else "search.load",
                            NetworkJson.encodeToString(RequestParams.serializer(), request),
                            snapshot
                        )
                    } catch (e: ApiException2) {
                        // An API failure is replaced by a localized message for the user, and the
                        // original exception is not passed on.
                        throw UserMessageException(Localizer.localize("\u6682\u65f6\u65e0\u6cd5\u641c\u7d22\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"))
                    }
                    // Throws if this coroutine was cancelled while the call was in progress,
                    // before the key is compared.
                    Preconditions.ensureActive(coroutineContext)
                    // A changed key means the reply belongs to an outdated search
                    if (currentSearchKey(viewModel) != snapshot) {
                        throw CancellationException()
                    }
                    return NetworkJson.decodeFromString(
                        UpdateResult.serializer(),
                        raw
                    )
                }
                UpdateResult()
            }

            1 -> {
                // Animates to 1 or 0, then runs the finish callback
                val controller = first as PageController
                val animationSpec = second as Clock
                // The callback below runs only after this suspending animation returns.
                controller.animateTo(if (flag) 1.0f else 0.0f, animationSpec)
                (third as ClickHandler).invoke()
                Unit
            }

            2 -> {
                // Emits the loaded or pending wrapper for the held value, then clears it
                val holder = second as androidx.compose.runtime.MutableState<RequestHandle?>
                // A null handle emits nothing and leaves the holder as it is.
                holder.value?.let {
                    val cb = third as ResultCollector?
                    val wrapped: ResultWrapper = if (flag) {
                        ResultLoaded(it)
                    } else {
                        ResultPending(it)
                    }
                    // A null context skips the emission, but the holder is still cleared.
                    cb?.emit(wrapped)
                    // Clearing the holder makes a repeated run emit nothing until a new handle is
                    // stored.
                    holder.value = null
                }
                Unit
            }

            else -> {
                // Runs the prefetch block on the IO dispatcher, then the UI block on the main dispatcher
                val contentBlockNode = first as Loader
                val sharedLazyProvider = second as Context
                // The prefetch runs to completion before the main-thread block starts, because
                // each withContext suspends until its block returns.
                Coroutines.withContext(
                    IoDispatcher,
                    PrefetchBlock(sharedLazyProvider, flag, null, 3)
                )
                val coroutine2 = third as UiAction
                Coroutines.withContext(
                    DispatcherHolder.main,
                    MainThreadBlock(11, null, coroutine2)
                )
                Unit
            }
        }
    }
}
