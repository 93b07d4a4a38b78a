/*
 * Runs one search, either fresh or appending, and keeps requesting follow-up pages while each
 * result sets loadNext, writing everything into the caller's shared states. A stream provider is
 * used when one exists; otherwise the repository is queried with its own page counter and
 * next-page token. The loading flag is cleared at the end only if lastRequestState still holds
 * this coroutine's Job, so an older request cannot clear the flag a newer one set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.runSearchPage(
    loadMore: Boolean,
    query: String,
    items: List<SearchFilter>,
    repository: AppRepository,
    selectedKey: String,
    retainOnEmpty: Boolean,
    settings: SortSettingsStore,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    queryState: MutableState<String>,
    itemsState: MutableState<List<SearchItem>>,
    endReachedState: MutableState<Boolean>,
    canLoadMoreState: MutableState<Boolean>,
    loadedPageIndex: IntStateHolder,
    nextPageIndex: IntStateHolder,
    searchTextState: MutableState<String?>,
    lastRequestState: MutableState<Job?>
) {
    MainScreens.setRefreshing(loadingState, true)
    MainScreens.setEnabled(refreshingState, false)

    val streamUtils = StreamUtils.provider

    if (!loadMore) {
        // With a provider and an unchanged query, the old items stay visible until the first
        // result replaces them.
        if (streamUtils == null || queryState.value != query) {
            itemsState.value = emptyList()
        }
        queryState.value = query
        MainScreens.setLoading(endReachedState, false)
        canLoadMoreState.value = false
    }

    try {
        val selectedFilter = items.firstOrNull { it.id == selectedKey }
        // A selectedKey that matches no filter leaves this false.
        val isCookie = selectedFilter?.cookiesEnabled == false
        val hasSeenForSource = if (loadMore) {
            false
        } else {
            // Cookie-less filters share the "all" entry. Removing the entry consumes it, so only
            // the first fresh search after it was added gets true.
            val key = if (selectedKey == "all" || isCookie) {
                "all"
            } else {
                selectedKey
            }
            repository.seenIds.remove(key)
        }

        val useCache = retainOnEmpty || hasSeenForSource

        // Keeps requesting follow-up pages for as long as a result asks for the next one
        var appending = loadMore
        while (true) {
            // Only the first pass of a fresh search can ask for this, because every later pass has
            // appending set.
            val hasMore = !appending && useCache
            val loadNext: Boolean

            if (streamUtils != null) {
                val result = streamUtils.fetch(
                    repository,
                    RequestParams(
                        text = query,
                        source = selectedKey,
                        sort = settings.sort.source,
                        ord = settings.sort.sourceId,
                        isCookie = isCookie,
                        apply = hasMore
                    ),
                    appending
                )
                // Runs between the fetch and the first state write.
                ensureActive()
                // Replaces the list outright, unlike the repository branch, which concatenates.
                itemsState.value = result.items
                MainScreens.setLoading(endReachedState, result.endReached)
                loadedPageIndex.setIntValue(result.count ?: 0)
                loadNext = result.loadNext
                // A null canLoadMore keeps the previous flag only when appending, so a fresh
                // search falls back to false.
                canLoadMoreState.value = result.canLoadMore
                    ?: (appending && MainScreens.isFlagSet(canLoadMoreState))
                if (result.isEmpty && !loadNext) {
                    // Empty and final results enable refreshingState, except when canLoadMore is
                    // true and count is at most 0. For example, count 0 with canLoadMore true
                    // leaves it disabled.
                    if (!(canLoadMoreState.value && loadedPageIndex.getIntValue() <= 0)) {
                        MainScreens.setEnabled(refreshingState, true)
                    }
                }
            } else {
                val result = repository.search(
                    query = query,
                    source = selectedKey,
                    page = if (appending) nextPageIndex.getIntValue() + 1 else 1,
                    withFiles = isCookie,
                    sort = settings.sort,
                    cursor = if (appending) searchTextState.value else null,
                    showCustom = hasMore
                )
                ensureActive()
                itemsState.value = DateRangePickerUtils.concat(
                    if (appending && !result.replace) itemsState.value else emptyList(),
                    result.items
                )
                // A result with replace set resets both the list and the counter to page 1, even
                // while appending.
                nextPageIndex.setIntValue(if (appending && !result.replace) nextPageIndex.getIntValue() + 1 else 1)
                MainScreens.setLoading(endReachedState, result.endReached == true)
                loadedPageIndex.setIntValue(result.count ?: 0)
                // This token is sent back as nextPageInfo on the next append.
                searchTextState.value = result.nextPageInfo
                loadNext = result.loadNext
                canLoadMoreState.value = result.canLoadMore
                    ?: (appending && MainScreens.isFlagSet(canLoadMoreState))
                if (result.isEmpty && !loadNext) {
                    if (!(canLoadMoreState.value && loadedPageIndex.getIntValue() <= 0)) {
                        MainScreens.setEnabled(refreshingState, true)
                    }
                }
            }

            if (!loadNext) {
                break
            }
            appending = true
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not handled as a failure by the catch below.
        throw e
    } catch (e: Exception) {
        // Any other error keeps the states already written by completed passes and only enables
        // refreshingState.
        MainScreens.setEnabled(refreshingState, true)
    } finally {
        if (lastRequestState.value == kotlin.coroutines.coroutineContext[Job]) {
            MainScreens.setRefreshing(loadingState, false)
        }
    }
}
