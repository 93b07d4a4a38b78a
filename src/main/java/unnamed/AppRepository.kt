/*
 * Turns app requests into HTTP calls against two backends: a catalog server whose base URL is read
 * from a bundled asset, and a playback API with a fixed base. Catalog reads go through sendApi,
 * which builds a sorted query and picks a client and headers, then through executeRequest, which
 * unwraps the JSON envelope, retries pending file indexes and drops guarded feed and search calls
 * when the account changes. Playback endpoints use buildRequest, which adds device headers and
 * decrypts the device token that requestPlaybackAccess stores encrypted. Shared mutable state
 * (account token, source list, caches, measurements) is reset together by setAccountToken, and
 * several methods compare snapshots of it so they can discard stale results.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64
import java.io.File
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

open class AppRepository(context: Context) {
    /**
     * Read once at construction. Trailing slashes are trimmed and exactly one is added back, so
     * paths like "v1/search" can be appended directly. A missing asset or a missing baseURL key
     * throws, so the repository cannot be built without it. The system property
     * vidport.catalogBaseUrl (ending in a slash), when set, is used instead of the asset.
     */
    val catalogBaseUrl: String = System.getProperty("vidport.catalogBaseUrl") ?: context.assets.open("CatalogAPI.json").bufferedReader().use { reader ->
        NetworkJson.parseToJsonElement(reader.readText()).jsonObject.getValue("baseURL").jsonPrimitive.content.trimEnd('/') + "/"
    }
    /** A handler that answers named requests (danmaku ones included) before any HTTP call; none by default. */
    var apiHandler: ApiHandler? = null
    // The system property vidport.apiBaseUrl points the playback API elsewhere (the stand-in server).
    val apiBaseUrl = System.getProperty("vidport.apiBaseUrl") ?: "https://api.catalog.example/api/v1/"
    @JvmField val platform = "android"

    /** The API client and probe settings under the names the player uses, with its probe results by stream. */
    val client: OkHttpClient get() = apiClient
    val probeConfig: OkHttpClient get() = apiClient
    private val probes = java.util.concurrent.ConcurrentHashMap<String, ProbeResult>()

    fun storeProbe(key: String, probe: ProbeResult) {
        probes[key] = probe
    }

    /** loadSeason for the player's resolve step, with its continuation passed: the access answer and the streams; playing from the primary title (no alternate source) looks its sources up afresh. */
    fun resolveStreams(media: Media, episode: EpisodeItem, episodes: List<EpisodeItem>, fromPrimary: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { loadSeason(media, episode, episodes, fromPrimary) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The device facts every playback event carries. */
    fun baseProperties(): Map<String, String> = deviceInfo()
    val appContext: Context = context.applicationContext
    val json = NetworkJson
    /**
     * Supplies the device ID and holds the encrypted device token that buildRequest reads.
     */
    val deviceStore = DeviceStore(context, 23)
    /**
     * Null means signed out. Change it only through setAccountToken so the caches are reset with
     * it; executeRequest and discoverSources snapshot it and abandon their results if it changes
     * mid-request.
     */
    var accountToken: String? = null
        private set
    /**
     * Bumped by setAccountToken only when the token actually differs, so it moves once per account
     * switch.
     */
    var accountGeneration = 0
    var sourceGeneration = 0

    /** sourceGeneration under the detail screen's name, set with it. */
    @JvmField var revision = 0
    /**
     * Enabled sources. search, loadCatalog, loadHotKeywords and requireEnabled check keys against
     * this list, so an empty list makes them return empty results or throw.
     */
    var sources: List<MediaSource> = emptyList()
    // Sources whose next first-page load should ask the server for a refresh.
    val seenIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    var catalogPager: CatalogLoader? = null
    var catalogLoader: CatalogLoader? = null
    /**
     * The call timeout bounds the whole exchange, so a call cannot exceed 24 s even when each read
     * stays under 15 s.
     */
    val apiClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .callTimeout(24, TimeUnit.SECONDS)
        .build()
    /**
     * Shares apiClient's settings through newBuilder and adds a 32 MiB disk cache under the app
     * cache directory. sendApi uses it only for TMDB paths and discover detail, which never carry
     * the Authorization header.
     */
    val cachedApiClient: OkHttpClient = apiClient.newBuilder().cache(Cache(File(context.cacheDir, "catalog"), 33_554_432L)).build()
    /**
     * Redirects are not followed, so a 3xx reply comes back as a non-2xx code and executeRequest
     * throws. Authenticated catalog calls also go through this client.
     */
    val playbackClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(25, TimeUnit.SECONDS)
        .build()
    val prefs = context.getSharedPreferences("catalog", Context.MODE_PRIVATE)
    /**
     * Maps a cacheKey to the store time in ms and the response. Entries older than CACHE_TTL_MS
     * are ignored on read and are only purged when a new result is stored.
     */
    val discoverCache = ConcurrentHashMap<String, Pair<Long, DiscoverResponse>>()
    /**
     * Holds one deferred per key while a discover request runs, so concurrent callers await the
     * same result instead of sending duplicate requests.
     */
    val inFlightRequests = ConcurrentHashMap<String, CompletableDeferred<DiscoverResponse>>()
    val requestCache = ConcurrentHashMap<String, Any?>()
    /**
     * Limits refreshTitle to three concurrent jobs; further callers suspend until a permit frees.
     */
    val requestLimiter = Semaphore(3)
    /**
     * Loaded once from prefs. A missing or unreadable value becomes an empty map, entries older
     * than CACHE_TTL_MS are dropped, and each entry becomes a FetchResult with an empty source.
     * Example: an entry stamped six minutes ago fails the five-minute check and is not loaded.
     */
    val measurements: LinkedHashMap<String, FetchResult> = LinkedHashMap(
        runCatching {
            json.decodeFromString(MapSerializer(String.serializer(), MeasurementEntry.serializer()), prefs.getString("measurements", "{}")!!)
        }
            .getOrDefault(emptyMap()).filterValues { System.currentTimeMillis() - it.timestamp < CACHE_TTL_MS }
            .mapValues { (_, e) -> FetchResult(source = "", bytes = e.bytes, readBytes = e.readBytes, total = e.total, duration = e.duration, timestamp = e.timestamp) }
    )

    /**
     * The reset runs only when the token really differs, so repeated calls with the same token
     * keep the caches. In-flight discoverSources calls see the token change themselves and throw.
     * Emptying sources makes every source-gated method return empty or throw until the list is
     * reloaded.
     */
    fun setAccountToken(token: String?) {
        if (accountToken != token) {
            seenIds.clear()
            accountGeneration += 1
            discoverCache.clear()
            inFlightRequests.clear()
            sources = emptyList()
            sourceGeneration += 1
            revision = sourceGeneration
        }
        accountToken = token
    }

    /**
     * Defaults to "all" when nothing is saved; setSource writes asynchronously with apply.
     */
    fun getSource(): String = prefs.getString("source", "all")!!

    /** The account's session key becomes the catalog's token (setAccountToken). */
    fun update(key: String?) = setAccountToken(key)

    /** The catalog's sources, as search providers. */
    val providers: List<MediaSource> get() = sources

    /** The catalog source the screens show. */
    val current: String get() = getSource()
    fun setSource(source: String) { prefs.edit().putString("source", source).apply() }
    /**
     * Reads from the separate "library" preferences and falls back to "guest" when no account is
     * active.
     */
    /** The active account under the detail screen's name. */
    fun getId(): String = getActiveAccount()

    fun getActiveAccount(): String =
        appContext.getSharedPreferences("library", Context.MODE_PRIVATE)
            .getString("activeAccount", null) ?: "guest"

    /**
     * Prefers the name on the media, then the name of the matching enabled source, then a
     * localized fallback label.
     */
    fun sourceDisplayName(media: Media): String =
        media.sourceName
            ?: sources.firstOrNull { it.key == media.sourceIdOrDefault }?.name
            ?: localized("\u7247\u5e93")

    suspend fun search(
        query: String,
        source: String,
        page: Int,
        withFiles: Boolean,
        sort: SortSetting,
        cursor: String?,
        showCustom: Boolean
    ): PageResult {
        // An unknown source, including "all" when it is not listed in sources, returns an empty
        // page without a network call.
        if (sources.none { it.key == source }) return PageResult()
        val firstPage = page == 1 && cursor == null
        var fresh = false
        if (firstPage) {
            // A single-source search without files is tracked under its own key; every other
            // search shares the "all" key. remove both tests and consumes the flag. Example:
            // source "a", withFiles false and "a" in seenIds gives fresh = true, so the next first
            // page of "a" will not refresh again.
            val key = if (source != "all" && !withFiles) source else "all"
            fresh = seenIds.remove(key)
        }
        // Example: source "all", page 1, no cursor, showCustom false and fresh true gives
        // protocol=combined-v1 and refresh=1. A later page with a cursor gives the protocol and
        // cursor but no refresh.
        val params = (if (source != "all" && !withFiles) emptyMap() else mapOf("protocol" to "combined-v1")) +
            (if (cursor != null) mapOf("cursor" to cursor) else emptyMap()) +
            (if (firstPage && (showCustom || fresh)) mapOf("refresh" to "1") else emptyMap())
        // A search with withFiles set sends source=all to v1/search even when a single source was
        // chosen.
        val response = if (source == "all") sendApi(catalogBaseUrl, "v1/discover/search", mapOf("q" to query, "page" to page.toString()) + sort.toQuery() + params) else sendApi(catalogBaseUrl, "v1/search", mapOf("q" to query, "source" to (if (withFiles) "all" else source), "page" to page.toString()) + sort.toQuery() + params)
        return json.decodeFromJsonElement(PageResult.serializer(), response)
    }

    /**
     * An unknown source returns an empty CatalogPage without any call. A known source with no
     * loader set throws a PlaybackException with a localized message.
     */
    suspend fun loadCatalog(source: String, channel: String, sort: SortSetting, filter: Boolean, showCustom: Boolean): Any? {
        if (sources.any { it.key == source }) {
            val loader = catalogLoader ?: throw PlaybackException(localized("精彩暂时无法加载，请稍后再试。"))
            // Filtered requests never consume the refresh flag, so it stays set for the next
            // unfiltered load.
            val fresh = if (filter) false else seenIds.remove(source)
            val params = buildJsonObject {
                put("source", source)
                put("channel", channel)
                put("sort", sort.field)
                put("direction", sort.direction)
                put("refresh", !filter && (showCustom || fresh))
            }
            return loader.call(if (filter) "catalog.more" else "catalog.load", params.toString())
        }
        return CatalogPage(28, emptyList())
    }

    /**
     * Uses buildRequest, so the device ID and any stored device token are sent with the access
     * request.
     */
    suspend fun requestPlaybackAccess(episodeId: String): PlaybackResponse {
        val body = buildJsonObject {
            put("episode_id", episodeId)
            put("purpose", "PLAYBACK")
            // Each call gets a new random attempt ID prefixed with the platform.
            put("play_attempt_id", platform + "_" + UUID.randomUUID())
            putJsonObject("ckey_prepare") { put("direct_guest", true) }
        }
        val request = buildRequest("video/playback/access").apply {
            method("POST", body.toString().toRequestBody("application/json".toMediaType()))
        }.build()
        val response = json.decodeFromJsonElement(PlaybackResponse.serializer(), executeRequest(playbackClient, request))
        // A returned device token replaces the stored one even when access is then denied, so
        // later calls send it.
        response.deviceToken?.let { token ->
            // Stored as IV followed by the AES-GCM ciphertext.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Without explicit parameters the provider generates a fresh random IV, which is read
            // back on the next line.
            cipher.init(Cipher.ENCRYPT_MODE, DeviceStore.secretKey())
            val iv = cipher.iv
            val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
            // NO_WRAP keeps the Base64 on one line, and buildRequest decodes it with the same
            // flag.
            deviceStore.preferences.edit().putString("token", Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)).apply()
        }
        // Only ALLOW with restricted not true passes; a null restricted counts as unrestricted.
        // Every other outcome throws.
        if (response.decision == "ALLOW" && response.restricted != true) return response
        // Known reasons map to a few user messages; unknown or null reasons get the last, generic
        // one.
        val message = when (response.reason) {
            "GUEST_QUOTA_EXHAUSTED" -> "\u672c\u6b21\u8bd5\u770b\u5df2\u7ed3\u675f\uff0c\u6682\u65f6\u65e0\u6cd5\u7ee7\u7eed\u89c2\u770b\u3002"
            "LOGIN_REQUIRED" -> "\u672c\u6b21\u8bd5\u770b\u5df2\u7ed3\u675f\uff0c\u6682\u65f6\u65e0\u6cd5\u7ee7\u7eed\u89c2\u770b\u3002"
            "FOUR_K_ENTITLEMENT_REQUIRED" -> "\u6b64\u5185\u5bb9\u9700\u8981\u4f1a\u5458\uff0c\u6682\u65f6\u65e0\u6cd5\u5728\u8fd9\u91cc\u64ad\u653e\u3002"
            "PLAYBACK_CONCURRENCY_LIMIT" -> "\u5176\u4ed6\u8bbe\u5907\u6b63\u5728\u64ad\u653e\uff0c\u8bf7\u6682\u505c\u540e\u518d\u8bd5\u3002"
            "PLAYBACK_LOGIN_REQUIRED" -> "\u672c\u6b21\u8bd5\u770b\u5df2\u7ed3\u675f\uff0c\u6682\u65f6\u65e0\u6cd5\u7ee7\u7eed\u89c2\u770b\u3002"
            "PLAYBACK_DEVICE_LIMIT" -> "\u5176\u4ed6\u8bbe\u5907\u6b63\u5728\u64ad\u653e\uff0c\u8bf7\u6682\u505c\u540e\u518d\u8bd5\u3002"
            "VIP_REQUIRED" -> "\u6b64\u5185\u5bb9\u9700\u8981\u4f1a\u5458\uff0c\u6682\u65f6\u65e0\u6cd5\u5728\u8fd9\u91cc\u64ad\u653e\u3002"
            else -> "\u6682\u65f6\u65e0\u6cd5\u64ad\u653e\u8fd9\u96c6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u5267\u96c6\u3002"
        }
        throw PlaybackException(message)
    }

    /**
     * Throws first if the source is not enabled. TMDB-backed media are resolved through
     * discoverSources and merged into the given media; all other media fetch v1/detail for their
     * own source and ID.
     */
    suspend fun discover(media: Media): SeasonItem {
        requireEnabled(media)
        if (media.isTmdbSource) {
            val season = discoverSources(media)
            val merged = season.media.mergeInto(media)
            val episodes = season.groups.firstOrNull()?.episodes ?: emptyList()
            // Only the first group's episodes are used. Each gets an ID built from the merged
            // title and its episode number, or its 1-based position when the number is missing.
            // Example: an unnumbered episode at index 2 gets "<title>:episode:3".
            return SeasonItem(merged, episodes.mapIndexed { index, item -> item.copy(episodeId = "${merged.catalogTitle}:episode:${item.episodeNumber ?: index + 1}") }, cast = season.cast, related = season.related)
        }
        return json.decodeFromJsonElement(SeasonItem.serializer(), sendApi(catalogBaseUrl, "v1/detail", mapOf("source" to media.sourceIdOrDefault, "id" to media.idWithoutSource)))
    }

    suspend fun discoverSources(media: Media): DiscoverResponse {
        val key = cacheKey(media)
        // A fresh cached entry returns at once; a stale one falls through to a new request.
        discoverCache[key]?.let { (time, cached) -> if (System.currentTimeMillis() - time < CACHE_TTL_MS) return cached }
        val job = CompletableDeferred<DiscoverResponse>()
        // Another caller is already loading this key; share its result.
        inFlightRequests.putIfAbsent(key, job)?.let { return it.await() }
        // These snapshots let a result fetched for a previous account or source list be thrown
        // away instead of cached.
        val token = accountToken
        val currentSources = sources
        return try {
            // Lists the media's own search sources first, then recently measured sources in ranked
            // order. distinct keeps the first occurrence of each.
            val providers = ((media.searchSources ?: emptyList()) + activeSourceKeys()).distinct().joinToString(",")
            val result = json.decodeFromJsonElement(DiscoverResponse.serializer(), sendApi(catalogBaseUrl, "v1/discover/playback", buildQuery(media) + ("providers" to providers)))
            // Checked before caching so a cancelled caller never stores its result.
            currentCoroutineContext().ensureActive()
            if (accountToken != token || sources != currentSources) throw CancellationException("Sources changed")
            discoverCache.entries.removeAll { System.currentTimeMillis() - it.value.first >= CACHE_TTL_MS }
            discoverCache[key] = System.currentTimeMillis() to result
            job.complete(result)
            result
        } catch (error: Throwable) {
            job.completeExceptionally(error)
            throw error
        } finally { inFlightRequests.remove(key, job) }
    }

    /**
     * Returns one non-empty season per source key. A non-TMDB input comes first, so distinctBy
     * keeps it over a found copy from the same source.
     */
    suspend fun collectSources(media: SeasonItem, forceRefresh: Boolean): List<SeasonItem> {
        val identity = media.media
        // Remote items and the demo source are returned as they are, without lookup.
        if (identity.isRemoteSource || identity.sourceIdOrDefault == "netflix_demo") {
            return listOf(media)
        }
        // Drops the cached discover result for this item before any lookup runs.
        if (forceRefresh) discoverCache.remove(cacheKey(identity))
        val tmdb = identity.tmdbId != null && identity.mediaKind in listOf("movie", "tv")
        // TMDB movies and shows use one task, where a null result becomes an empty list.
        // Local-only items skip lookup, and all others search first and then match the results.
        val persisted = if (tmdb) runGuarded(TmdbSourcesTask(this, identity, null, 0)) ?: emptyList() else if (identity.isLocalOnly) emptyList() else coroutineScope(SourceMatchTask(runGuarded(SourceSearchTask(this, identity, null, 1)), identity, this, null, 0))
        val direct = if (identity.isTmdbSource) emptyList() else listOf(media)
        return (direct + persisted)
            .filter { it.episodes.isNotEmpty() }
            .distinctBy { it.media.sourceIdOrDefault }
    }

    /**
     * Remote items play as they are. Items without a TMDB ID, or of another kind, fall back to
     * collectSources, and the rest ask the server for paged choices.
     */
    suspend fun resolvePlayback(media: SeasonItem, forceRefresh: Boolean, cursor: String?): PlaybackChoices {
        val identity = media.media
        if (identity.isRemoteSource) return PlaybackChoices(listOf(media))
        if (identity.sourceIdOrDefault == "netflix_demo" || identity.tmdbId == null || identity.mediaKind !in listOf("movie", "tv")) {
            return PlaybackChoices(collectSources(media, forceRefresh))
        }
        // Example: a tv item with TMDB ID 42, season text "2" and cursor "c" sends type=tv, id=42,
        // season=2, protocol=choices-v1, the providers and cursor=c.
        val query = buildQuery(identity) + buildMap {
            put("protocol", "choices-v1")
            put("providers", ((identity.searchSources ?: emptyList()) + activeSourceKeys()).distinct().joinToString(","))
            if (cursor != null) put("cursor", cursor)
        }
        return json.decodeFromJsonElement(PlaybackChoices.serializer(), sendApi(catalogBaseUrl, "v1/discover/playback", query))
    }

    suspend fun loadSeason(media: Media, episode: EpisodeItem, list: List<EpisodeItem>, forceRefresh: Boolean): Pair<PlaybackResponse, List<PlaybackRequest>> {
        requireEnabled(media)
        val source = episode.source ?: media.sourceIdOrDefault
        val episodeID = episode.episodeId
        // A source with a provider path asks that endpoint. Example: source "s" with episode ID
        // "s:123" and no episode key sends id=123.
        val path = source.providerRequestPathOrNull
        if (path != null) {
            val response = json.decodeFromJsonElement(PlaybackResponse.serializer(), sendApi(catalogBaseUrl, path, mapOf("source" to source, "id" to (episode.episodeKey ?: episodeID.removePrefix("$source:")), "platform" to platform)))
            // Streams are indexed before filtering, so each keeps its original position.
            return response to (response.streams ?: emptyList()).mapIndexed { index, item -> PlaybackRequest.indexed(item, index) }.filter { it.isPlayable() }
        }
        // Without a provider key the playback API decides access and throws when it is denied.
        // Streams are then deduplicated by dedupe key, or by URL when that is missing.
        if (media.providerKey == null) {
            val response = requestPlaybackAccess(episodeID)
            return response to (response.streams ?: emptyList())
                .filter { it.isPlayable() }
                .distinctBy { it.dedupeKey ?: it.url }
        }
        // Source groups are fetched again only on a forced refresh of a non-remote, non-demo item;
        // otherwise the request task gets an empty group list.
        val groups = if (!media.isRemoteSource && forceRefresh && media.sourceIdOrDefault != "netflix_demo") {
            if (media.isTmdbSource) discoverSources(media).groups
            else coroutineScope(SourceMatchTask(runGuarded(SourceSearchTask(this, media, null, 2)), media, this, null, 1))
        } else {
            emptyList()
        }
        // Fall back to the 1-based position in the list when the episode has no number.
        val episodeNumber = episode.episodeNumber
            ?: list.indexOfFirst { it.episodeId == episode.episodeId }.takeIf { it >= 0 }?.plus(1)
        val requests = coroutineScope(EpisodeRequestTask(groups, episode, list, episodeNumber, this, null, 3))
        // An episode that carries its own quality becomes a direct request placed before the
        // matched ones, so it wins on duplicates.
        val direct = episode.quality?.let { listOf(PlaybackRequest(episode.qualityName ?: media.sourceName ?: media.sourceIdOrDefault, it, episode.source ?: media.sourceIdOrDefault, episode.kind)) } ?: emptyList()
        return PlaybackResponse() to (direct + requests)
            .filter { it.isPlayable() }
            .distinctBy { it.dedupeKey ?: it.url }
    }

    suspend fun loadHotKeywords(source: String): List<String> {
        // Unknown sources return no keywords without a request, and a response without "keywords"
        // also gives an empty list.
        if (sources.none { it.key == source }) return emptyList()
        val response = sendApi(catalogBaseUrl, "v1/search/hot", mapOf("source" to source))
        return response.jsonObject["keywords"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList()
    }

    suspend fun loadSampleUrl(source: String): String? {
        val response = sendApi(catalogBaseUrl, "v1/sample", mapOf("source" to source))
        // Returns null when playbackURL is absent or JSON null.
        return response.jsonObject["playbackURL"]?.jsonPrimitive?.contentOrNull
    }

    suspend fun loadPerson(id: Int): TmdbPerson {
        val response = sendApi(catalogBaseUrl, "v1/tmdb/person", mapOf("id" to id.toString(), "works" to "v1"))
        return json.decodeFromJsonElement(TmdbPerson.serializer(), response)
    }

    /**
     * The permit is held for the whole IO-bound refresh.
     */
    suspend fun refreshTitle(media: Media): Media = requestLimiter.withPermit {
        withContext(Dispatchers.IO, TitleRefreshTask(media, this, null))
    }

    /**
     * The empty JSON body is needed because OkHttp requires a body for POST. The reply is
     * discarded, but failures still throw.
     */
    suspend fun reportPlayback(token: String, online: Boolean) {
        val request = buildRequest("video/playback/${if (online) "online" else "offline"}").apply {
            header("X-Playback-Token", token)
            method("POST", "{}".toRequestBody("application/json".toMediaType()))
        }.build()
        executeRequest(playbackClient, request)
    }

    /**
     * Updates memory first, then persists only unexpired entries. Expired ones leave storage but
     * stay in the in-memory map, where readers filter them by time.
     */
    fun saveMeasurement(key: String, result: FetchResult) {
        measurements[key] = result
        val fresh = measurements
            .filterValues { System.currentTimeMillis() - it.timestamp < CACHE_TTL_MS }
            .mapValues { (_, e) -> MeasurementEntry(e.bytes, e.readBytes, e.total, e.duration, e.timestamp) }
        prefs.edit().putString("measurements", json.encodeToString(MapSerializer(String.serializer(), MeasurementEntry.serializer()), fresh)).apply()
    }

    /**
     * Ranks unexpired measurements with EntryComparator; discoverSources and resolvePlayback send
     * the keys as providers.
     */
    fun activeSourceKeys(): List<String> =
        measurements.entries
            .filter { System.currentTimeMillis() - it.value.timestamp < CACHE_TTL_MS }
            .sortedWith(EntryComparator(10))
            .map { it.key }

    /**
     * Passes only when some source other than "all" is enabled and the media's source is "tmdb" or
     * one of the enabled sources.
     */
    fun requireEnabled(media: Media) {
        if (sources.any { it.key != "all" } &&
            (media.sourceIdOrDefault == "tmdb" || sources.any { it.key == media.sourceIdOrDefault })
        ) return
        throw PlaybackException("请先登录并开启片源。")
    }

    @Suppress("DEPRECATION")
    fun deviceInfo(): Map<String, String> {
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        // The user-set device name may be missing or unreadable, so the model is used instead.
        val deviceName = runCatching { Settings.Global.getString(appContext.contentResolver, "device_name") }.getOrNull()
        // Before API 28 only the deprecated int versionCode exists, hence the suppression.
        val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        return mapOf(
            "deviceName" to (deviceName ?: Build.MODEL),
            "deviceModel" to Build.MANUFACTURER + " " + Build.MODEL,
            "osVersion" to "Android " + Build.VERSION.RELEASE,
            "appVersion" to (packageInfo.versionName ?: "") + " (" + versionCode + ")"
        )
    }

    suspend fun sendApi(
        base: String,
        path: String,
        query: Map<String, String>
    ): JsonElement {
        val url = (base + path).toHttpUrl().newBuilder()
        // Catalog requests get the current language unless the caller already set one.
        if (base == catalogBaseUrl && "language" !in query) url.addQueryParameter("language", LocaleHelper.currentLanguage())
        // Sorting by key gives a stable parameter order, so equal queries build the same URL and
        // hit the same HTTP cache entry.
        TreeMap(query).forEach { (key, value) -> url.addQueryParameter(key, value) }
        val builtURL = url.build()
        val client = if (base == catalogBaseUrl && (path.startsWith("v1/tmdb/") || path == "v1/discover/detail")) cachedApiClient else apiClient
        // TMDB and discover-detail paths are never authenticated. Any other catalog path carries
        // the bearer token whenever one is set and is sent through playbackClient.
        val authenticated = base == catalogBaseUrl && !path.startsWith("v1/tmdb/") && path != "v1/discover/detail" && accountToken != null
        val request = Request.Builder().apply {
            this.url(builtURL)
            header("User-Agent", "VidPort/1.0 (${if (platform == "androidtv") "Android TV" else "Android"})")
            if (base == catalogBaseUrl) header("X-Usagi-Features", "emby-v1")
            if (authenticated) {
                header("Authorization", "Bearer $accountToken")
            }
        }.build()
        return executeRequest(if (authenticated) playbackClient else client, request)
    }

    /**
     * Returns the envelope's data field, or the whole body when there is none.
     */
    suspend fun executeRequest(client: OkHttpClient, request: Request): JsonElement {
        val catalogBase = catalogBaseUrl
        // Feed and search GETs are dropped when the account changes while they run.
        val guarded = request.method == "GET" && request.url.toString().startsWith(catalogBase) &&
            listOf("feed", "search", "discover/feed", "discover/search").contains(request.url.encodedPath.substringAfter("/v1/"))
        // Guarded requests compare this snapshot before and after each attempt and abort with
        // CancellationException on a change.
        val token = accountToken
        val startedAt = System.nanoTime()
        var current = request
        while (true) {
            if (guarded && token != accountToken) throw CancellationException("Account changed")
            val (code, body) = awaitJsonResponse(client.newCall(current), ResponseHandler(18, this))
            if (guarded && token != accountToken) throw CancellationException("Account changed")
            // A 503 with FILE_INDEX_PENDING is retried once a second while under 14 s from the
            // first attempt. Example: a pending reply at 13.5 s retries; the next reply, after 14
            // s, falls through and throws because 503 is not 2xx.
            if (guarded && code == 503 && body?.get("reason")?.jsonPrimitive?.contentOrNull == "FILE_INDEX_PENDING" && System.nanoTime() - startedAt < 14_000_000_000L) {
                delay(1000)
                // Retry without the refresh parameter.
                current = current.newBuilder().url(current.url.newBuilder().removeAllQueryParameters("refresh").build()).build()
                continue
            }
            // Example: HTTP 200 with an envelope code of 0 is treated as an error, while a missing
            // code or a code of 1 or 200 succeeds.
            val successCode = body?.get("code")?.jsonPrimitive?.intOrNull
            if (code in 200..299 && body != null && (successCode == null || successCode in listOf(1, 200))) {
                // A pending scan adds a one-second pause before returning, after which the account
                // is checked again.
                if (guarded && body["data"]?.jsonObject?.get("scanPending")?.jsonPrimitive?.booleanOrNull == true) delay(1000)
                if (guarded && token != accountToken) throw CancellationException("Account changed")
                return body["data"] ?: body
            }
            // Server messages are shown only for catalog requests; other failures get the generic
            // localized message.
            val server = request.url.toString().startsWith(catalogBase)
            val message = if (server && body != null) body["message"]?.jsonPrimitive?.contentOrNull else null
            throw PlaybackException(message ?: "暂时无法连接，请稍后重试。")
        }
    }

    /**
     * Returns a builder so callers can set the method, body and extra headers before building.
     */
    fun buildRequest(path: String): Request.Builder {
        val response = Request.Builder().apply {
            url(apiBaseUrl + path)
            header("Content-Type", "application/json")
            header("X-Client-Platform", "android")
            header("X-App-Version", "1.0.0")
            val device = deviceStore.deviceId
            header("X-Device-ID", device)
            header("X-Device-Fingerprint", "${if (platform == "androidtv") "android-tv" else platform}-$device")
            // The stored token is the 12-byte IV followed by the AES-GCM ciphertext.
            val stored = deviceStore.preferences.getString("token", null)?.let { value ->
                runCatching {
                    // The first 12 bytes are the IV and the rest is decrypted with a 128-bit tag.
                    // Any failure removes the stored token, so it is not retried on each request.
                    val data = Base64.decode(value, Base64.NO_WRAP)
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(Cipher.DECRYPT_MODE, DeviceStore.secretKey(), GCMParameterSpec(128, data.copyOfRange(0, 12)))
                    }.doFinal(data.copyOfRange(12, data.size)).toString(Charsets.UTF_8)
                }.getOrNull().also { if (it == null) deviceStore.preferences.edit().remove("token").apply() }
            }
            // When no readable token is stored, the header is left out.
            stored?.let { header("X-Device-Token", it) }
        }
        return response
    }

    companion object {
        /**
         * Five minutes, shared by the discover cache and by measurements both in memory and in
         * storage.
         */
        const val CACHE_TTL_MS = 300_000L

        /**
         * Includes the language, so switching locale misses the cache. Items that share language,
         * kind, TMDB ID and episode number text share one entry.
         */
        fun cacheKey(media: Media): String =
            "${LocaleHelper.currentLanguage()}:${media.mediaKind}:${media.tmdbId}:${media.episodeNumberText}"

        /**
         * A missing kind defaults to movie and a missing TMDB ID to 0, and season is sent only
         * when present. Example: a null kind, null ID and no season give type=movie, id=0.
         */
        fun buildQuery(media: Media): Map<String, String> = buildMap {
            put("type", media.mediaKind ?: "movie")
            put("id", (media.tmdbId ?: 0).toString())
            media.episodeNumberText?.let { put("season", it) }
        }
    }
}
