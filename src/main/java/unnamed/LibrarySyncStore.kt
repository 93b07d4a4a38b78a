/*
 * Keeps a media library (favorites, watch history and hidden ids) in SharedPreferences for each
 * signed-in account and reconciles it with a server through change records keyed by "kind:id".
 * Local edits go through applyState, which compares the old and new state and calls recordEntry
 * for each difference. Each change then lands both in cloudEntries, the last known cloud value for
 * each key, and in pendingEntries, the upload queue. Server answers come back through
 * applyRemoteChanges, which settles acknowledged uploads, merges incoming changes into
 * cloudEntries and rebuilds the whole state from them. Every mutation ends in saveToPrefs and
 * usually in syncer.publish, while removeAll switches account and reloads all four stores under
 * the new key prefix.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

open class LibrarySyncStore(context: Context, private val json: Json) {
    private val prefs: SharedPreferences = context.getSharedPreferences("library", Context.MODE_PRIVATE)
    /**
     * Declared before the maps below because their initializers call accountKey, which reads this
     * field; declared later, it would still be null there and the maps would load the signed-out
     * keys.
     */
    private var activeAccount: String? = prefs.getString("activeAccount", null)
    /**
     * Last known server-side record for each "kind:id" key. A missing or unreadable stored value
     * gives an empty map instead of failing construction.
     */
    private var cloudEntries: MutableMap<String, Record2> =
        runCatching {
                json.decodeFromString(
                    MapSerializer(String.serializer(), Record2.serializer()),
                    prefs.getString(accountKey("cloud"), "{}")!!,
                )
            }
            .getOrElse { emptyMap() }
            .toMutableMap()
    /**
     * Upload queue, keyed like cloudEntries. An entry with tombstone set has been acknowledged by
     * the server and is kept only for its queued history entries, so pendingUploads skips it.
     */
    private var pendingEntries: MutableMap<String, Record2> =
        runCatching {
                json.decodeFromString(
                    MapSerializer(String.serializer(), Record2.serializer()),
                    prefs.getString(accountKey("pending"), "{}")!!,
                )
            }
            .getOrElse { emptyMap() }
            .toMutableMap()
    /**
     * Initialized after both maps so the account prefix is already known when the state is read.
     */
    @JvmField val stateFlow = MutableStateFlow(loadState())
    /**
     * Receives each later state through publish.
     */
    private val syncer = LibrarySyncer(LibraryStateSeed(activeAccount, 0L, stateFlow.value), json)
    /**
     * Server change cursor, replaced on each applyRemoteChanges call and persisted with the rest.
     */
    private var cursor = prefs.getInt(accountKey("cursor"), 0)
    /**
     * While null, fetchRemoteItem gets no answer and returns null.
     */
    var remoteClient: RemoteClient? = null
    /**
     * Invoked after local changes while an account is active, and after applyLocalChange in every
     * case.
     */
    var onChanged: ComposerLambda? = null

    val activeAccountId: String?
        get() = activeAccount

    /** The library state as the main screens read it, the account scope it belongs to and the browse layout it adds sections by. */
    val snapshot: kotlinx.coroutines.flow.StateFlow<LibraryState> get() = stateFlow
    val scopeKey: String get() = activeAccount ?: "local"
    /** The viewer's stream preferences, with the browse layout. */
    val settings = LibrarySettings()

    /** Pending changes still waiting for upload, without their queued history entries. */
    val pendingUploads: ArrayList<Record2>
        get() = pendingEntries.values.filterNot { it.tombstone == true }.sortedWith(MultiKeyComparator(27))
            .map { it.copy(entries = null, tombstone = null) }
            .let(::ArrayList)

    /**
     * With activeAccount "a1", "cloud" becomes "account.a1.cloud"; signed out it stays "cloud", so
     * the signed-out library and each account keep separate stores.
     */
    fun accountKey(suffix: String): String = activeAccount?.let { prefix -> "account.$prefix.$suffix" } ?: suffix

    /**
     * A missing key decodes "{}", and any decoding failure yields an empty library instead of an
     * exception.
     */
    fun loadState(): LibraryState =
        runCatching {
                json.decodeFromString(LibraryState.serializer(), prefs.getString(accountKey("state"), "{}")!!)
            }
            .getOrElse { LibraryState(emptyList(), emptyList(), emptySet()) }

    /**
     * Records playback of an episode as the newest history entry for its media, attaching a sync
     * record only when it belongs to the given scope. Values that are not finite, a negative
     * position, progress of zero or less, and a position at or below 2.0 without force are
     * ignored; position 1.5 with force false returns at once.
     */
    fun updateProgress(
        media: Media,
        episode: EpisodeItem,
        position: Double,
        progress: Double,
        scope: RecordScope?,
        record: SyncRecord?,
        force: Boolean,
    ) {
        var sanitizedMedia = media
        // Positions near the start are only stored when forced.
        if (!position.isFinite() || !progress.isFinite() || position < 0.0 || !force && position <= 2.0 ||
            progress <= 0.0
        ) {
            return
        }
        val value = stateFlow.value
        // The record already held for this media and scope is preferred; the caller's record
        // replaces it when none is found or when the ids differ.
        var chosen: SyncRecord? = if (scope != null) findItem(media, scope)?.record else null
        if (chosen == null || record != null && chosen.id != record.id) {
            chosen = record
        }
        var queuedRecord: SyncRecord? = null
        if (chosen != null) {
            // The record is dropped when the scope is disabled, when the record is disabled, or
            // when the record's own scope ids differ from the given scope, so a mismatched record
            // is never queued.
            if (scope != null && !scope.enabled || !chosen.enabled || !chosen.scope().equalIds(scope)) {
                chosen = null
            }
            // A conflicted record is queued but not marked dirty, so collectChanges and
            // flatFavoriteList leave it out.
            queuedRecord =
                chosen?.copy(
                    dirty = chosen.conflicted != true,
                )
        }
        // Only media from a remote source keep tmdbPosterUrl in history.
        if (!media.isRemoteSource) {
            sanitizedMedia = media.copy(tmdbPosterUrl = null)
        }
        val prependItem =
            PendingEntry(
                media = sanitizedMedia,
                episodeKey = episode.key,
                episodeLabel = media.formatEpisodeTitle(episode.number, episode.title),
                position = position,
                progress = progress,
                timestamp = System.currentTimeMillis(),
                episodeNumber = episode.number,
                scope = scope,
                record = queuedRecord,
            )
        // The new entry goes first and any older entry for the same mediaId is dropped, so each
        // media appears once; the list is capped at 100.
        val updatedWatch =
            (listOf(prependItem) + value.history.filterNot { it.media.mediaId == media.mediaId })
                .take(100)
        val updatedWatch1 = value.copy(history = updatedWatch)
        // Watching un-hides the media, using its key from buildKeyMap when there is one.
        // keepRemovedHistory lets an entry pushed out by the cap keep its queued dirty record in
        // pendingEntries.
        applyState(
            updatedWatch1.copy(
                hidden = value.hidden - (updatedWatch1.buildKeyMap()[media.mediaId] ?: media.mediaId),
            ),
            keepRemovedHistory = true,
        )
    }

    /**
     * Queues one change under "kind:id" and stores it as the current cloud value; it does nothing
     * while signed out. The timestamp is at least one past the stored cloud timestamp, so a newer
     * write always sorts later: an existing 1000 with a given 900 gives 1001. Without a given
     * timestamp the current time is used unless it is not larger.
     */
    fun recordEntry(
        kind: String,
        id: String,
        value: JsonElement,
        timestamp: Long?,
    ) {
        if (activeAccount == null) return
        val k = "$kind:$id"
        val existing = cloudEntries[k]
        val cloud =
            Record2(
                kind = kind,
                id = id,
                value = value,
                timestamp = maxOf(timestamp ?: System.currentTimeMillis(), (existing?.timestamp ?: 0L) + 1L),
            )
        var pendingEntryStates: List<PendingEntry>? = null
        // History entries get a queue built from what is already queued plus the records of the
        // current in-memory entry and the incoming one. Called from applyState, the flow still
        // holds the old state, so current is the entry before the change. A deletion (JsonNull)
        // leaves entries null, dropping anything queued.
        if (kind == "history" && value != JsonNull) {
            val queued = pendingEntries[k]?.entries.orEmpty()
            val current = stateFlow.value.history.firstOrNull { it.media.mediaId == id }
            val incoming = json.decodeFromJsonElement(PendingEntry.serializer(), value)
            pendingEntryStates =
                collectChanges(
                    queued,
                    current,
                    incoming,
                )
        }
        // Both maps are written, so the state rebuilt in applyRemoteChanges already contains
        // changes that are not yet uploaded.
        cloudEntries[k] = cloud
        pendingEntries[k] = cloud.copy(entries = pendingEntryStates)
    }

    /**
     * Uses the key from buildKeyMap when the media has one, otherwise mediaId.
     */
    fun hideItem(media: Media) {
        val value = stateFlow.value
        val updatedWatch = value.hidden + (value.buildKeyMap()[media.mediaId] ?: media.mediaId)
        applyState(value.copy(hidden = updatedWatch))
    }

    /**
     * Toggles the favorite: a present one is removed, matched by mediaId, and for tv media by
     * seasonNumber too, and an absent one is prepended.
     */
    fun removeItem(media: Media) {
        val value = stateFlow.value
        val update =
            if (value.hasMatchingItem(media)) {
                value.favorites.filterNot {
                    if (media.kind == "tv") {
                        it.mediaId == media.mediaId && it.seasonNumber == media.seasonNumber
                    } else {
                        it.mediaId == media.mediaId
                    }
                }
            } else {
                listOf(media.toFavorite()) + value.favorites
            }
        applyState(value.copy(favorites = update))
    }

    /**
     * Returns a new list and leaves the input list unchanged. For first and then second, any
     * queued entry with the same record id, remoteId and a matching scope is removed. The item is
     * then appended with its detail fields cleared when its record is dirty and enabled and its
     * scope is absent or enabled. Because second runs last, its record replaces one queued for
     * first with the same identity, while a clean or disabled record only removes.
     */
    fun collectChanges(list: List<PendingEntry>, first: PendingEntry?, second: PendingEntry?): ArrayList<PendingEntry> {
        val targets = ArrayList(list)
        for (item in listOfNotNull(first, second)) {
            val record = item.record ?: continue
            targets.removeAll { queued ->
                queued.record?.id == record.id && queued.record?.remoteId == record.remoteId &&
                    matchesScope(queued, record.scope())
            }
            if (record.dirty && record.enabled) {
                val scope = item.scope
                if (scope == null || scope.enabled) {
                    targets.add(
                        item.copy(
                            sourceDetails = null,
                            seasonDetails = null,
                            episodeDetails = null,
                        ),
                    )
                }
            }
        }
        return targets
    }

    /**
     * Applies an updated sync record to the queued dirty entry that matches the given entry by
     * mediaId, record id, remoteId and the record's scope, returning false when there is none.
     * When a state is given, an unchanged entry adopts it and a changed one becomes conflicted.
     * For example, equal timestamp, position 30.0 on both sides, equal progress and finished give
     * changed false, so the state's position and progress are copied in.
     */
    fun applyLocalChange(entry: PendingEntry, record: SyncRecord, state: RecordState?): Boolean {
        val isSameItem = { candidate: PendingEntry ->
            val candidateRecord = candidate.record
            val entryRecord = entry.record
            candidate.media.mediaId == entry.media.mediaId &&
                candidateRecord?.id == entryRecord?.id &&
                candidateRecord?.remoteId == entryRecord?.remoteId &&
                matchesScope(candidate, record.scope())
        }
        val value = flatFavoriteList().firstOrNull(isSameItem) ?: return false
        val changed =
            !(value.timestamp == entry.timestamp && value.position == entry.position &&
                value.progress == entry.progress && value.finished == entry.finished)
        val conflicted = record.conflicted == true || state != null && changed
        // A conflicted record is never dirty; otherwise it stays dirty if it already was or if the
        // local entry has moved on.
        val b =
            value.copy(
                record = record.copy(dirty = !conflicted && (record.dirty || changed), conflicted = conflicted),
            )
        // finished is set only when the state is watched and its position is at or below 2.0.
        val updatedWatch =
            if (state != null && !changed) {
                b.copy(
                    position = state.position,
                    progress = state.progress,
                    timestamp = System.currentTimeMillis(),
                    finished = state.watched && state.position <= 2.0,
                )
            } else {
                b
            }
        val u1 = stateFlow
        // An entry still in the live history goes through applyState, which queues and publishes
        // it.
        if (u1.value.history.any(isSameItem)) {
            val current = u1.value
            applyState(
                current.copy(
                    history =
                        u1.value.history.map { w7 -> if (isSameItem(w7)) updatedWatch else w7 },
                ),
            )
            return true
        }
        val k = "history:${value.media.mediaId}"
        // Otherwise the entry exists only in the upload queue, so its queued list is updated in
        // place, and a tombstoned record with nothing left is removed. This path saves and
        // notifies but does not publish.
        pendingEntries[k]?.let { q ->
            val next = collectChanges(q.entries.orEmpty(), null, updatedWatch)
            if (q.tombstone == true && next.isEmpty()) {
                pendingEntries.remove(k)
            } else {
                pendingEntries[k] = q.copy(entries = next)
            }
        }
        saveToPrefs(false)
        onChanged?.invoke()
        return true
    }

    /** History entries with a dirty, enabled record, one per media and record identity. */
    fun flatFavoriteList(): List<PendingEntry> {
        // Live history comes first and queued entries after it. Because associateBy keeps the last
        // value for each key, a queued entry replaces a history entry with the same mediaId,
        // provider, accountId and profileId. An entry with a disabled scope is excluded, while one
        // with no scope is kept.
        val mergedList =
            stateFlow.value.history +
                pendingEntries.values
                    .flatMap { it.entries.orEmpty() }
        return mergedList
            .filter {
                val record = it.record
                (record != null && record.dirty && record.enabled) && it.scope?.enabled != false
            }
            .associateBy {
                val record = it.record!!
                listOf(it.media.mediaId, record.provider, record.accountId, record.profileId)
            }
            .values
            .sortedWith(MultiKeyComparator(28))
    }

    /**
     * Asks the remote client for this media's progress in the scope and returns the answer tagged
     * with that scope. It returns null when the scope is disabled or when there is no client or no
     * result. A dirty local record lends its id to the request; otherwise a new random UUID is
     * sent.
     */
    suspend fun fetchRemoteItem(scope: RecordScope, media: Media): ServerRecord? {
        if (!scope.enabled) return null
        val activeAccountName = activeAccount
        val before = findItem(media, scope)
        val recordIdentity =
            before?.record?.takeIf { it.dirty }?.id
                ?: UUID.randomUUID().toString()
        val result = remoteClient?.fetchProgress(scope, before, recordIdentity)
        // Throws if the coroutine was cancelled during the fetch, so a cancelled call never
        // returns an answer.
        coroutineContext.ensureActive()
        val updatedEntry = findItem(media, scope)
        val remoteIdentity = result?.let { it.copy(record = it.record.withScope(scope)) }
        // Discard the answer if the account or the entry changed while waiting.
        return if (
            activeAccount != activeAccountName ||
                updatedEntry?.timestamp != before?.timestamp ||
                updatedEntry?.position != before?.position ||
                updatedEntry?.progress != before?.progress ||
                updatedEntry?.finished != before?.finished
        ) {
            null
        } else {
            remoteIdentity
        }
    }

    /**
     * Attaches a server record to the live history entry for this media, and does nothing when the
     * scope is disabled or there is no such entry. Remote progress replaces local progress only
     * when preferRemote is set, the origin is "remote" and the record is not conflicted. Otherwise
     * only scope and record change, and only when the entry already matches the scope.
     */
    fun applyItemUpdate(server: ServerRecord, media: Media, episode: EpisodeItem, scope: RecordScope, preferRemote: Boolean) {
        val owner = server.record
        val origin = server.origin
        val id = media.mediaId
        if (!scope.enabled) return
        val u1 = stateFlow
        val existing = u1.value.history.firstOrNull { it.media.mediaId == id } ?: return
        val takeRemote = preferRemote && origin == "remote" && owner.conflicted != true
        if (!(matchesScope(existing, scope) || takeRemote)) return
        val updatedEntry =
            if (takeRemote) {
                val remoteState = server.state
                // As in applyLocalChange, finished requires a watched state at or below position
                // 2.0.
                existing.copy(
                    episodeKey = episode.key,
                    episodeLabel = media.formatEpisodeTitle(episode.number, episode.title),
                    position = remoteState.position,
                    progress = remoteState.progress,
                    timestamp = System.currentTimeMillis(),
                    episodeNumber = episode.number,
                    finished = remoteState.watched && remoteState.position <= 2.0,
                    scope = scope,
                    record = server.record,
                )
            } else {
                existing.copy(scope = scope, record = server.record)
            }
        val current = u1.value
        val k = u1.value.history.map { w7 ->
            if (w7.media.mediaId == id) updatedEntry else w7
        }
        // Goes through applyState, so the new record is compared and queued for upload.
        applyState(current.copy(history = k))
    }

    /**
     * Feeds the server's answer into the store: acknowledged uploads are settled, each change is
     * merged into cloudEntries, and favorites, history and hidden ids are rebuilt from
     * cloudEntries alone. The rebuilt state is assigned directly instead of through applyState, so
     * nothing read from the server is queued again.
     */
    fun applyRemoteChanges(changes: RemoteChanges, acknowledged: List<Record2>) {
        // Settle pending entries the server has confirmed.
        for (q in acknowledged) {
            // Only an acknowledgement with the same timestamp settles a queued entry, because a
            // later local edit raises the timestamp and stays queued. An entry that still holds
            // history entries is kept as a tombstone for them.
            val existing = pendingEntries[q.key]?.takeIf { it.timestamp == q.timestamp }
            if (existing != null) {
                if (!existing.entries.isNullOrEmpty()) {
                    pendingEntries[q.key] = existing.copy(tombstone = true)
                    continue
                }
                pendingEntries.remove(q.key)
            }
        }
        for (q in changes.changes) {
            val key = q.key
            var value = q.value
            val local = pendingEntries[key]
            if (local != null && local.tombstone != true && local.timestamp > q.timestamp) {
                // The newer local change wins; only history details are merged into it.
                if (q.kind == "history" && value != JsonNull && local.value != JsonNull) {
                    val merged =
                        json.decodeFromJsonElement(PendingEntry.serializer(), local.value)
                            .mergeWith(json.decodeFromJsonElement(PendingEntry.serializer().nullable, value))
                    val element = json.encodeToJsonElement(PendingEntry.serializer(), merged)
                    pendingEntries[key] = local.copy(value = element)
                    cloudEntries[key] = cloudEntries.getValue(key).copy(value = element)
                }
                continue
            }
            // A newer remote change supersedes the local one: queued history entries in the remote
            // entry's scope are dropped, and a remote deletion drops them all. A tombstoned key
            // with nothing left leaves the queue. With equal timestamps neither branch runs and
            // only cloudEntries is updated.
            if (local != null && q.timestamp > local.timestamp) {
                val remoteScope =
                    if (q.kind == "history" && value != JsonNull) {
                        json.decodeFromJsonElement(PendingEntry.serializer(), value).scope
                    } else {
                        null
                    }
                var remaining: List<PendingEntry> = emptyList()
                if (value != JsonNull) {
                    remaining = local.entries.orEmpty().filterNot { matchesScope(it, remoteScope) }
                }
                if (local.tombstone == true && remaining.isEmpty()) {
                    pendingEntries.remove(key)
                } else {
                    pendingEntries[key] = local.copy(entries = remaining)
                }
            }
            val cloud = cloudEntries[key]
            // Incoming history is merged with the previous cloud value, and when the cloud held a
            // deletion, that deletion's timestamp is passed instead.
            if (q.kind == "history" && value != JsonNull) {
                val incoming = json.decodeFromJsonElement(PendingEntry.serializer(), value)
                val previous =
                    cloud?.value
                        ?.takeUnless { it == JsonNull }
                        ?.let { json.decodeFromJsonElement(PendingEntry.serializer().nullable, it) }
                val deletedAt = if (cloud != null && cloud.value == JsonNull) cloud.timestamp else 0L
                value = json.encodeToJsonElement(PendingEntry.serializer(), incoming.mergeWith(previous, deletedAt))
            }
            cloudEntries[key] = q.copy(value = value)
        }
        val updatedWatch =
            cloudEntries.values
                .filter { s -> s.kind == "favorite" && s.value != JsonNull }
                .sortedWith(MultiKeyComparator(25))
                .map { json.decodeFromJsonElement(Media.serializer(), it.value) }
        // Capped at 100 here as well, as in updateProgress.
        val historyItems =
            cloudEntries.values
                .filter { it.kind == "history" && it.value != JsonNull }
                .map { json.decodeFromJsonElement(PendingEntry.serializer(), it.value) }
                .sortedWith(MultiKeyComparator(26))
                .take(100)
        // Only ids whose value is exactly true count as hidden, since a JsonNull value records an
        // un-hide.
        val hiddenIds =
            cloudEntries.values
                .filter { q -> q.kind == "hidden" && q.value == JsonPrimitive(true) }
                .map { it.id }
                .toSet()
        val zy = LibraryState(updatedWatch, historyItems, hiddenIds)
        val b = stateFlow
        b.value = zy
        cursor = changes.cursor
        saveToPrefs(false)
        val activeAccountName = activeAccount
        val u1 = b.value
        syncer.publish(activeAccountName, u1)
    }

    /**
     * Synchronous save that returns whether the commit succeeded.
     */
    fun flushState(): Boolean = saveToPrefs(true)

    /**
     * Writes state, cloudEntries, pendingEntries and cursor under the active account's keys in one
     * editor. With commit false the write is asynchronous and true is always returned.
     */
    fun saveToPrefs(commit: Boolean): Boolean {
        val editor = prefs.edit()
        val k1 = accountKey("state")
        val value = stateFlow.value
        val entriesSerializer = MapSerializer(String.serializer(), Record2.serializer())
        val itemsStr = editor.putString(k1, json.encodeToString(LibraryState.serializer(), value))
            .putString(accountKey("cloud"), json.encodeToString(entriesSerializer, cloudEntries))
            .putString(accountKey("pending"), json.encodeToString(entriesSerializer, pendingEntries))
            .putInt(accountKey("cursor"), cursor)
        return if (commit) {
            itemsStr.commit()
        } else {
            itemsStr.apply()
            true
        }
    }

    /**
     * Switches the active account and reloads the state, both maps and the cursor from its keys; a
     * call with the current account does nothing. The first time an account is entered from the
     * signed-out state, the signed-out library is applied through applyState with publish off.
     * Every difference is then queued for upload under the new account.
     */
    fun removeAll(account: String?) {
        if (account == activeAccount) return
        val b1 = stateFlow
        val u1 = b1.value
        // The signed-out library seeds a newly used account once.
        val seed = if (activeAccount == null) u1 else null
        activeAccount = account
        prefs.edit().putString("activeAccount", account).apply()
        // The maps are reloaded before the seed is applied because applyState and recordEntry read
        // and write them.
        b1.value = loadState()
        cloudEntries = runCatching {
            json.decodeFromString(
                MapSerializer(String.serializer(), Record2.serializer()),
                prefs.getString(accountKey("cloud"), "{}")!!,
            )
        }.getOrElse { emptyMap() }.toMutableMap()
        pendingEntries = runCatching {
            json.decodeFromString(
                MapSerializer(String.serializer(), Record2.serializer()),
                prefs.getString(accountKey("pending"), "{}")!!,
            )
        }.getOrElse { emptyMap() }.toMutableMap()
        cursor = prefs.getInt(accountKey("cursor"), 0)
        if (account != null && !prefs.getBoolean(accountKey("seeded"), false)) {
            seed?.let { applyState(it, publish = false) }
            prefs.edit().putBoolean(accountKey("seeded"), true).apply()
        }
        val c2 = activeAccount
        val b2 = stateFlow
        val u2 = b2.value
        // Published once here, after any seeding.
        syncer.publish(c2, u2)
    }

    /**
     * An entry matches when its own scope, or failing that its record's scope, has ids equal to
     * the given scope; an entry with neither never matches.
     */
    fun matchesScope(entry: PendingEntry, scope: RecordScope?): Boolean {
        val entryScope = entry.scope
        if (entryScope == null || !entryScope.equalIds(scope)) {
            val record = entry.record
            if (record == null || !record.scope().equalIds(scope)) {
                return false
            }
        }
        return true
    }

    /** Stores the new state and records every changed favorite, history entry and hidden id for upload. */
    fun applyState(
        state: LibraryState,
        publish: Boolean = true,
        keepRemovedHistory: Boolean = false,
    ) {
        val updated = stateFlow
        val history = updated.value
        // Each new history entry is merged with the old entry for its media. It receives the cloud
        // deletion timestamp when the cloud holds a deletion for that media, else 0.
        val updatedWatch =
            state.copy(
                history =
                    state.history.map { entry ->
                        val cloud = cloudEntries["history:${entry.media.mediaId}"]
                        entry.mergeWith(
                            history.findHistoryItem(entry.media),
                            if (cloud != null && cloud.value == JsonNull) cloud.timestamp else 0L,
                            true,
                        )
                    },
            )
        val newHistory = updatedWatch.history
        val newFavorites = updatedWatch.favorites
        val newHidden = updatedWatch.hidden
        val oldFavorites = history.favorites
        val oldHidden = history.hidden
        val oldHistory = history.history
        // Favorites are compared by mediaId with ==, and each difference queues the new value, or
        // JsonNull for a removal.
        for (key in (oldFavorites.map { it.mediaId } + newFavorites.map { it.mediaId }).distinct()) {
            val oldItem = history.favorites.firstOrNull { it.mediaId == key }
            val newItem = newFavorites.firstOrNull { it.mediaId == key }
            if (oldItem != newItem) {
                val value =
                    if (newItem != null) {
                        json.encodeToJsonElement(Media.serializer(), newItem)
                    } else {
                        JsonNull
                    }
                recordEntry("favorite", key, value, null)
            }
        }
        // recordEntry runs before the flow is updated, so it still sees the old history entry when
        // it builds queued entries.
        for (key in (oldHistory.map { it.media.mediaId } + newHistory.map { it.media.mediaId }).distinct()) {
            val oldItem = oldHistory.firstOrNull { it.media.mediaId == key }
            val newItem = newHistory.firstOrNull { it.media.mediaId == key }
            if (oldItem != newItem) {
                val pendingKey = "history:$key"
                var removed: List<PendingEntry> = emptyList()
                // recordEntry clears the queued entries of a deletion, so with keepRemovedHistory
                // the old entry's dirty record is computed first and written back afterwards to
                // keep it queued for upload.
                if (newItem == null && keepRemovedHistory) {
                    removed = collectChanges(pendingEntries[pendingKey]?.entries ?: emptyList(), null, oldItem)
                }
                val value =
                    if (newItem != null) {
                        json.encodeToJsonElement(PendingEntry.serializer(), newItem)
                    } else {
                        JsonNull
                    }
                recordEntry("history", key, value, newItem?.timestamp)
                if (removed.isNotEmpty()) {
                    pendingEntries[pendingKey]?.let { pendingEntries[pendingKey] = it.copy(entries = removed) }
                }
            }
        }
        // Iterates the union, and only ids present on one side are recorded: true when newly
        // hidden, JsonNull when un-hidden.
        for (key in oldHidden + newHidden) {
            if ((key in oldHidden) != (key in newHidden)) {
                recordEntry("hidden", key, if (key in newHidden) JsonPrimitive(true) else JsonNull, null)
            }
        }
        updated.value = updatedWatch
        saveToPrefs(false)
        // onChanged fires only while signed in, but the state is saved in either case.
        if (activeAccount != null) {
            onChanged?.invoke()
        }
        if (publish) {
            syncer.publish(activeAccount, updated.value)
        }
    }

    /**
     * Searches queued dirty entries first, then live history, for the media in this scope. An
     * entry with no scope and no record still matches a profileless scope when its episodeKey
     * equals "source:sourceId"; source "x" with sourceId "42" needs episodeKey "x:42".
     */
    fun findItem(media: Media, scope: RecordScope): PendingEntry? {
        return (flatFavoriteList() + stateFlow.value.history).firstOrNull { entry ->
            entry.media.mediaId == media.mediaId &&
                (matchesScope(entry, scope) ||
                    scope.profile == null && entry.scope == null && entry.record == null &&
                    entry.episodeKey == "${scope.source}:${scope.sourceId}")
        }
    }

    /** The bridge's spellings: the state as a flow, its published updates, the favorite toggle and hiding a history entry. */
    val libraryState: kotlinx.coroutines.flow.StateFlow<LibraryState> get() = stateFlow

    /** History, applyLocalChange and saveToPrefs under the names the playback heartbeat uses. */
    fun getHistory(): List<Entry> = stateFlow.value.history

    fun applyRecord(entry: PendingEntry, record: SyncRecord, state: RecordState?): Boolean = applyLocalChange(entry, record, state)

    fun persist(commit: Boolean): Boolean = saveToPrefs(commit)

    val updates get() = syncer.updates

    fun toggleFavorite(media: Media) = removeItem(media)

    fun hideHistory(media: Media) = hideItem(media)
}
