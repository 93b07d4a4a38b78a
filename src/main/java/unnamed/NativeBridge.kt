/*
 * Routes named requests, each carrying a JSON object payload, to the account store, the network
 * holder and the playback bridge, and returns a JSON result. Most state-changing methods end by
 * returning snapshot(), so the caller gets the full account, source and library state back after
 * every change. Two pieces of state are shared across calls. sourceRevision goes up whenever a
 * refresh or measurement changes the source list, and mediaCache holds loaded seasons that
 * "playback.start" needs. handleDeepLink turns incoming links into the same dispatch calls.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.selbetor.vidport.android.LegacyMobileActivity
import com.selbetor.vidport.android.MainActivity
import com.selbetor.vidport.android.MainApplication
import com.selbetor.vidport.android.NativeMobilePlaybackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

object NativeBridge {
    /**
     * SupervisorJob keeps one failed background job from cancelling the others launched here, and
     * every job starts on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var app: MainApplication
    /**
     * A weak reference, so a destroyed activity can be collected; "login.open" fails with an error
     * when it is gone.
     */
    @JvmField var activityRef: WeakReference<MainActivity>? = null
    @JvmField var pendingPlayback: PlaybackRequest? = null
    /**
     * Guards "sources.measure" so repeated calls while a measurement runs launch no second job.
     */
    private var measuringSources = false
    /**
     * Returned in every snapshot and compared by "detail" to drop results loaded against an older
     * source list.
     */
    private var sourceRevision = 0
    /**
     * Full seasons, stream URLs included, keyed by seasonKey; cleared on language, source, or
     * logout changes.
     */
    private val mediaCache = LinkedHashMap<String, SeasonItem>()
    /**
     * One SortSettingsStore per key built in sortSession; entries are never removed.
     */
    private val sortSessions = LinkedHashMap<String, SortSettingsStore>()

    suspend fun dispatch(method: String, payloadJson: String): String {
        // The payload must be a JSON object, or jsonObject throws; a JsonNull result is returned
        // as the text null.
        val payload = NetworkJson.parseToJsonElement(payloadJson).jsonObject
        return route(method, payload).toString()
    }

    private suspend fun route(method: String, payload: JsonObject): JsonElement = when (method) {
        "snapshot" -> snapshot()
        "refresh" -> { refreshSources(); snapshot() }
        "language.set" -> { LocaleHelper.setLanguage(payload.stringParam("language")); mediaCache.clear(); snapshot() }
        "login.start" -> {
            // If startLogin leaves no pending login, the account error message, or a fixed
            // fallback, is thrown instead.
            app.dataStore.startLogin()
            val request = app.dataStore.accountState.value.pendingLogin
                ?: error(app.dataStore.accountState.value.errorMessage ?: "暂时无法登录，请重试。")
            buildJsonObject {
                put("code", request.code)
                put("expiresAt", request.expiresAt)
                put("interval", request.interval)
            }
        }
        "login.open" -> {
            val request = app.dataStore.accountState.value.pendingLogin ?: error("请重新登录。")
            val url = Uri.parse(request.url)
            // Only an https URL on the one expected host is opened; anything else throws
            // IllegalStateException before the activity is touched.
            check(url.scheme == "https" && url.host == "vidport.example")
            val activity = activityRef?.get() ?: error("请重新打开 VidPort。")
            activity.openLogin(request.url)
            JsonNull
        }
        "login.wait" -> { app.dataStore.awaitLogin(); refreshSources(); snapshot() }
        "login.cancel" -> { app.dataStore.cancelLogin(); JsonNull }
        "logout" -> { app.dataStore.logout(); mediaCache.clear(); refreshSources(); snapshot() }
        "account.open" -> {
            val language = LocaleHelper.currentLanguage()
            app.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://vidport.example/account?language=$language"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            JsonNull
        }
        "sources.select" -> {
            val sourceId = payload.stringParam("id")
            val sources = app.networkHolder.sources
            // An unknown or empty id throws IllegalArgumentException, so the selection and the
            // cache stay unchanged.
            require(sources.isNotEmpty() && sources.any { it.id == sourceId })
            app.networkHolder.selectSource(sourceId)
            mediaCache.clear()
            snapshot()
        }
        "sources.measure" -> {
            // When a measurement is already running, this just returns the current snapshot with
            // measuringSources still true.
            if (!measuringSources) {
                measuringSources = true
                scope.launch {
                    try {
                        val sources = app.networkHolder.sources
                        app.networkHolder.setSession(app.dataStore.currentSession())
                        // Measurement failures are swallowed; the finally block still clears the
                        // flag.
                        runCatching {
                            withContext(Dispatchers.Main.immediate) {
                                app.networkHolder.measureSources(60_000L)
                            }
                        }
                        // The lists are compared with !=, so the revision only moves when the list
                        // after measuring differs from the one captured before.
                        if (sources != app.networkHolder.sources) sourceRevision += 1
                    } finally {
                        measuringSources = false
                    }
                }
            }
            snapshot()
        }
        "sort.options" -> sortState(sortSession(payload))
        "sort.select" -> {
            val store = sortSession(payload)
            // An unknown or missing id leaves the current option unchanged.
            val option = store.options().firstOrNull { it.id == payload.stringParam("id") }
            if (option != null) store.select(option)
            // Any direction other than asc or desc, including a missing one, is ignored. For
            // example, "up" keeps the stored direction.
            val direction = payload.stringParam("direction").takeIf { it in listOf("asc", "desc") }
            if (direction != null) {
                // The direction is paired with the sort key chosen just above, then committed.
                store.selection.value = SortSetting(store.currentSort().by, direction)
                store.commit()
            }
            sortState(store)
        }
        "sort.local" -> {
            val store = sortSession(payload)
            // Decodes the caller's items, sorts them with the session's rules and returns only the
            // sorted ids as strings.
            val items = NetworkJson.decodeFromJsonElement(
                ListSerializer(SortableItem.serializer()),
                payload.getValue("items"),
            )
            NetworkJson.encodeToJsonElement(ListSerializer(String.serializer()), store.sortLocal(items))
        }
        "history.hide" -> { app.playbackBridge.hideHistory(payload.mediaParam()); snapshot() }
        "favorite.toggle" -> { app.playbackBridge.toggleFavorite(payload.mediaParam()); snapshot() }
        "feed" -> {
            // Missing fields default to the selected source, channel home, page 1 and sort
            // default/desc; the feed loads on the IO dispatcher.
            val sourceID = payload.stringParam("source", app.networkHolder.selectedSourceId())
            val channel = payload.stringParam("channel", "home")
            val page = payload.intParam("page")
            val sort = SortSetting(payload.stringParam("sort", "default"), payload.stringParam("direction", "desc"))
            val cursor = payload["cursor"]?.jsonPrimitive?.contentOrNull
            NetworkJson.encodeToJsonElement(
                FetchResult.Companion.serializer(),
                withContext(Dispatchers.IO) {
                    app.networkHolder.loadFeed(page, cursor, sourceID, channel, sort, false)
                },
            )
        }
        "search" -> {
            val sourceID = payload.stringParam("source", app.networkHolder.selectedSourceId())
            // True only when the source is found and its adult flag is false; an unknown source id
            // gives false.
            val safeSearch = app.networkHolder.sources.firstOrNull { it.id == sourceID }?.adult == false
            buildSearchResult(
                app.networkHolder.search(
                    payload.stringParam("q"),
                    sourceID,
                    payload.intParam("page"),
                    safeSearch,
                    SortSetting(payload.stringParam("sort", "default"), payload.stringParam("direction", "desc")),
                    payload["cursor"]?.jsonPrimitive?.contentOrNull,
                    false,
                ),
            )
        }
        "search.hot" -> NetworkJson.encodeToJsonElement(
            ListSerializer(String.serializer()),
            app.networkHolder.hotSearches(payload.stringParam("source", app.networkHolder.selectedSourceId())),
        )
        "detail" -> {
            val userID = app.dataStore.accountState.value.user?.id
            // Account and revision are captured before the slow loads so the check below can see
            // whether either changed meanwhile.
            val revision = sourceRevision
            val media = app.playbackBridge.libraryState.value.resolve(payload.mediaParam())
            val season = AppThemeProvider.loadSeason(app.networkHolder, media)
            val presentation = ImageCache.prepareArtwork(season.media, "hero")
            // The result is dropped if the account or the source list changed while loading.
            check(app.dataStore.accountState.value.user?.id == userID && sourceRevision == revision)
            val prepared = season.copy(
                media = NetworkJson.decodeFromJsonElement(Media.serializer(), presentation.getValue("media")),
            )
            // Stored under both the requested key and the prepared media's key, so
            // "playback.start" finds the season with either form of the media.
            mediaCache[media.seasonKey()] = prepared
            mediaCache[prepared.media.seasonKey()] = prepared
            // The returned season has every streamUrl nulled; only the cached copy keeps them for
            // PlaybackRequest.
            val stripped = prepared.copy(episodes = prepared.episodes.map { it.copy(streamUrl = null) })
            JsonObject(
                NetworkJson.encodeToJsonElement(SeasonItem.serializer(), stripped).jsonObject +
                    ("presentation" to presentation),
            )
        }
        "person" -> NetworkJson.encodeToJsonElement(
            PersonDetail.serializer(),
            app.networkHolder.loadPerson(payload.intParam("id")),
        )
        "artwork.prepare" -> ImageCache.prepareArtwork(payload.mediaParam(), payload.stringParam("mode", "hero"))
        "playback.start" -> {
            val media = payload.mediaParam()
            // Playback needs a prior "detail" call for the same season key, or this error is
            // thrown.
            val season = mediaCache[media.seasonKey()] ?: error("请重新打开这部影片后播放。")
            val episodeID = payload.getValue("episode").jsonObject.getValue("id").jsonPrimitive.content
            val episode = season.episodes.firstOrNull { it.id == episodeID } ?: error("请重新选择剧集。")
            val record = app.playbackBridge.libraryState.value.recordFor(season.media)
            pendingPlayback = PlaybackRequest(
                season.media,
                season.episodes,
                episode,
                if (record != null && record.isFor(episode)) (record.position * 1000.0).toLong() else 0L,
            )
            // The player reads pendingPlayback after it starts, so the field is set before the
            // activity is started.
            app.startActivity(
                Intent(app, NativeMobilePlaybackActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            JsonNull
        }
        "native.open" -> {
            app.startActivity(
                Intent(app, LegacyMobileActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                    // Any screen value other than detail opens the library.
                    if (payload.stringParam("screen") == "detail") {
                        putExtra(
                            "vidport.native.media",
                            NetworkJson.encodeToString(Media.serializer(), payload.mediaParam()),
                        )
                    } else {
                        putExtra("vidport.native.screen", "library")
                    }
                },
            )
            JsonNull
        }
        else -> error("请更新 VidPort 后重试。")
    }

    fun handleDeepLink(intent: Intent): Boolean {
        // Returns false for intents without data; the app-link auth completion path triggers a
        // background source refresh, with failures ignored.
        val uri = intent.data ?: return false
        if (
            uri.scheme == "https" &&
            uri.host == "vidport.example" &&
            uri.path == "/android/auth/complete"
        ) {
            scope.launch {
                runCatching {
                    refreshSources()
                }
            }
            return true
        }
        // Only the two custom schemes with host detail or play go further; anything else is not
        // handled.
        if (uri.scheme !in listOf("vidport", "vidportflix") || uri.host !in listOf("detail", "play")) return false
        val id = uri.getQueryParameter("id").orEmpty()
        val source = uri.getQueryParameter("source") ?: "yingshidao"
        // Malformed links still return true with no action. An id must be 1 to 159 characters, and
        // the source must use only lowercase letters, digits, underscore or hyphen.
        if (id.isEmpty() || id.length >= 160 || !Regex("[a-z0-9_-]+").matches(source)) return true
        // The default source needs ids starting mov_, and other sources need their own id as a
        // prefix. For example, source abc accepts abc:42.
        if (!id.startsWith(if (source == "yingshidao") "mov_" else "$source:")) return true
        val media = Media(
            id = id,
            title = uri.getQueryParameter("title") ?: "VidPort",
            sourceID = source.takeUnless { it == "yingshidao" },
        )
        scope.launch {
            runCatching {
                // The link is routed through dispatch as a detail or playback request, and any
                // failure is dropped by runCatching. A play link loads its title first, as
                // playback.start plays only loaded seasons, and names its episode.
                val payload = JsonObject(
                    mapOf(
                        "media" to NetworkJson.encodeToJsonElement(Media.serializer(), media),
                        "episode" to buildJsonObject { put("id", uri.getQueryParameter("episode").orEmpty()) },
                    ),
                ).toString()
                if (uri.host == "play") dispatch("detail", payload)
                dispatch(if (uri.host == "play") "playback.start" else "detail", payload)
            }
        }
        return true
    }

    private suspend fun refreshSources() {
        app.dataStore.refreshSession()
        app.networkHolder.setSession(app.dataStore.currentSession())
        val current = app.networkHolder.sources
        // The list is captured before the forced reload so a changed list bumps sourceRevision,
        // which cancels in-flight "detail" results.
        withContext(Dispatchers.Main.immediate) { app.networkHolder.loadSources(force = true) }
        if (current != app.networkHolder.sources) sourceRevision += 1
    }

    private fun snapshot(): JsonObject = buildJsonObject {
        put(
            "user",
            app.dataStore.accountState.value.user?.let {
                NetworkJson.encodeToJsonElement(Profile.Companion.serializer(), it)
            } ?: JsonNull,
        )
        put("language", LocaleHelper.currentLanguage())
        // Only id and name of each source are exposed.
        put("sources", JsonArray(app.networkHolder.sources.map { source -> buildJsonObject {
            put("id", source.id)
            put("name", source.name)
        } }))
        put("selectedSourceID", app.networkHolder.selectedSourceId())
        put("sourceRevision", sourceRevision)
        val library = app.playbackBridge.libraryState.value
        put("favorites", NetworkJson.encodeToJsonElement(ListSerializer(Media.serializer()), library.favorites()))
        put("history", NetworkJson.encodeToJsonElement(ListSerializer(WatchRecord.serializer()), library.history))
        put("recent", NetworkJson.encodeToJsonElement(ListSerializer(WatchRecord.serializer()), library.recent()))
        put("loginPending", app.dataStore.accountState.value.pendingLogin != null)
        put(
            "sourceMeasurements",
            JsonObject(
                app.networkHolder.measurements.mapValues { (_, measurement) ->
                    JsonPrimitive(measurement.label())
                },
            ),
        )
        // Lets the caller poll for the end of a measurement started by "sources.measure".
        put("measuringSources", measuringSources)
    }

    private suspend fun sortSession(payload: JsonObject): SortSettingsStore {
        // Missing fields fall back to all, browse and an empty channel. With revisionKey R the key
        // is "R:all:browse:", so a change in revisionKey gives fresh stores.
        val context = payload["source"]?.jsonPrimitive?.contentOrNull ?: "all"
        val placement = payload["context"]?.jsonPrimitive?.contentOrNull ?: "browse"
        val channel = payload["channel"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val revision = app.networkHolder.revisionKey()
        val key = "$revision:$context:$placement:$channel"
        return sortSessions.getOrPut(key) {
            SortSettingsStore(
                app,
                app.networkHolder,
                context,
                placement,
                channel,
            )
        }.also { it.load() }
    }

    private fun sortState(store: SortSettingsStore) = buildJsonObject {
        put("choice", buildJsonObject {
            put("by", store.currentSort().by)
            put("direction", store.currentSort().direction)
        })
        put("options", NetworkJson.encodeToJsonElement(ListSerializer(SortOption.serializer()), store.options()))
    }

    private fun buildSearchResult(result: PageResult) = buildJsonObject {
        put("items", NetworkJson.encodeToJsonElement(ListSerializer(Media.Companion.serializer()), result.items))
        // A null hasMore becomes false and a null unavailableSources becomes 0, while
        // scanTruncated and next are left out when null.
        put("hasMore", result.hasMore ?: false)
        put("unavailableSources", result.unavailableSources ?: 0)
        result.scanTruncated?.let { put("scanTruncated", it) }
        result.next?.let { put("next", it) }
        put("restarted", result.restarted)
    }

    /**
     * Uses season, else number, else 0. For example, id mov_1 with season null and number 3 gives
     * "mov_1:season:3".
     */
    private fun Media.seasonKey() = id + ":season:" + (season ?: number ?: 0)
    /**
     * A missing or JSON null value gives the fallback; a non-primitive value makes jsonPrimitive
     * throw.
     */
    private fun JsonObject.stringParam(name: String, fallback: String = "") =
        get(name)?.jsonPrimitive?.contentOrNull ?: fallback
    /**
     * Missing or non-integer values give the fallback 1, which is the default page number.
     */
    private fun JsonObject.intParam(name: String, fallback: Int = 1) =
        get(name)?.jsonPrimitive?.intOrNull ?: fallback
    /**
     * Throws when the payload has no media field.
     */
    private fun JsonObject.mediaParam() =
        NetworkJson.decodeFromJsonElement(Media.serializer(), getValue("media"))
}
