/*
 * Loads the list of sources either from a supplied resolver or from the catalog's "v1/sources"
 * endpoint, where it sorts them and picks a selection. After the load it checks that the
 * generation, token, account and locale are unchanged and cancels if any moved. It then decides
 * the final source, clears the discover cache and in-flight requests when the load is
 * authoritative or the list changed, trims seenIds to the visible sources and switches source only
 * when the choice differs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.builtins.ListSerializer

suspend fun CatalogRepository.loadSource(
        resolve: (suspend SourceContext.() -> SourceResult)?,
        authoritative: Boolean,
        keepSeen: Boolean
    ) {
        // Each call bumps the generation, so an older load still in progress fails the check below
        // and is cancelled instead of overwriting newer results.
        val generation = ++accountGeneration
        val expectedToken = accountToken
        val account = activeAccount
        val locale = LocaleHelper.currentLocale()
        val state = SourceContext(source, sources.isEmpty())
        val result = resolve?.invoke(state) ?: run {
            val items = json.decodeFromJsonElement(
                ListSerializer(SearchFilter.serializer()),
                sendApi(catalogBaseUrl, "v1/sources", emptyMap())
            ).sortedWith(compareBy<SearchFilter> {
                it.id != "all"
            }.thenByDescending {
                it.id
                    .startsWith("emby_") ||
                        it.id.startsWith("embylan_") ||
                        it.id.startsWith("jellyfin_") ||
                        it.id.startsWith("plex_") ||
                        it.id.startsWith("webdav_") ||
                        it.id.startsWith("alist_") ||
                        it.id.startsWith("smb_") ||
                        it.id.startsWith("m3u_") ||
                        it.id.startsWith("stream_")
            }.thenBy {
                it.sourceIndex()
            }.thenBy {
                it.websiteIndex()
            })
            // Keep the current source if it is still offered, otherwise fall back to "all"
            val selected = if (items.any { it.id == source }) source else "all"
            // On a first load, exactly two sources not counting "netflix_demo", one of them with a
            // listed prefix, select that prefixed source; for "all" and "emby_x", "emby_x" becomes
            // the selection.
            SourceResult(
                items,
                if (state.sourcesWereEmpty &&
                    items.count { it.id != "netflix_demo" } ==
                    2 &&
                    items.any { item ->
                        listOf(
                            "emby_", "embylan_", "jellyfin_", "plex_", "webdav_",
                            "alist_", "smb_", "m3u_", "stream_"
                        ).any { prefix -> item.id.startsWith(prefix) }
                    }
                )
                    items.first { item ->
                        listOf(
                            "emby_", "embylan_", "jellyfin_", "plex_", "webdav_",
                            "alist_", "smb_", "m3u_", "stream_"
                        ).any { prefix -> item.id.startsWith(prefix) }
                    }.id
                else selected
            )
        }
        kotlin.coroutines.coroutineContext.ensureActive()
        if (
            generation != accountGeneration ||
            expectedToken != accountToken ||
            account != activeAccount ||
            locale != LocaleHelper.currentLocale()
        )
            throw CancellationException("Source context changed")
        // A resolver's result is used as chosen when source still equals the state's sourceName;
        // otherwise the current source is kept if still listed, else the fallback is used.
        val finalSource = when {
            resolve == null -> result.selected
            source == state.sourceName -> result.selected
            result.items.any { it.id == source } -> source
            else -> result.fallback
        }
        if (authoritative || sources != result.items) {
            discoverCache.clear()
            inFlightRequests.clear()
            sourceGeneration++
        }
        val visibleSeenIds = result.items.map(SearchFilter::id)
        // Seen ids for sources no longer listed are dropped; with keepSeen every listed source is
        // then marked seen.
        seenIds.retainAll(visibleSeenIds.toSet())
        if (keepSeen) seenIds.addAll(visibleSeenIds)
        sources = result.items
        if (source != finalSource) setSource(finalSource)
    }
