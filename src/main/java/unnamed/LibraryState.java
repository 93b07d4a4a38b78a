/*
 * Holds an immutable snapshot of a library, made of favorite Media, history Entry records and a
 * set of hidden keys, and answers lookups against it. Three key functions drive the logic: key for
 * favorite dedupe, libraryKey for title plus year, and tmdbKey. buildKeyMap uses the last two to
 * give every history entry one mapped key. getContinueWatching sorts history, hides, dedupes and
 * prunes it with that map. The matching methods resolve a season through selectedSeason, then
 * getSeasonNumber, then getEffectiveSeasonNumber, and prefer the entry with the greatest
 * updatedAt. No method here modifies the stored collections; copy$default builds a new instance
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class LibraryState {
    public static final LibraryStateCompanion Companion = new LibraryStateCompanion();
    public static final Lazy[] lazies;
    public final List<Media> favorites;
    public final List<Entry> history;

    /** history under the name the player reads. */
    public final List<Entry> getEntries() {
        return history;
    }
    public final Set<String> hidden;

    static {
        // The three lazies share the PUBLICATION mode and differ only in their LazyInit argument.
        LazyInit first = new LazyInit(16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazies = new Lazy[]{LazyKt.lazy(mode, first), LazyKt.lazy(mode, new LazyInit(17)), LazyKt.lazy(mode, new LazyInit(18))};
    }

    // Fields whose bit is not set in the mask fall back to empty collections.
    public LibraryState(int mask, List list, List list2, Set set) {
        // Bit 1 selects favorites, bit 2 history and bit 4 hidden. For example, mask 5 keeps list
        // and set and gives an empty history, ignoring list2.
        if ((mask & 1) == 0) {
            this.favorites = EmptyLists.INSTANCE;
        } else {
            this.favorites = list;
        }
        if ((mask & 2) == 0) {
            this.history = EmptyLists.INSTANCE;
        } else {
            this.history = list2;
        }
        if ((mask & 4) == 0) {
            this.hidden = SetsKt.emptySet();
            return;
        }
        this.hidden = set;
    }

    /**
     * Set bits of i keep that field from libraryState instead of taking the argument. For example,
     * i = 6 uses the given list as favorites and keeps the old history and hidden set, while i = 7
     * returns an equal copy. A null field left unreplaced fails the getClass checks with a
     * NullPointerException.
     */
    public static LibraryState copy$default(LibraryState libraryState, ArrayList list, List list2, Set set, int i) {
        List favorites = list;
        if ((i & 1) != 0) {
            favorites = libraryState.favorites;
        }
        if ((i & 2) != 0) {
            list2 = libraryState.history;
        }
        if ((i & 4) != 0) {
            set = libraryState.hidden;
        }
        libraryState.getClass();
        favorites.getClass();
        list2.getClass();
        set.getClass();
        return new LibraryState(favorites, list2, set);
    }

    /**
     * TV media are keyed by getShareKey(), and every other kind, including a null kind, by
     * mediaId. hasMatchingItem and getUniqueFavorites compare favorites with this key.
     */
    public static String key(Media media) {
        return Ints.equal(media.getMediaKind(), "tv") ? media.getShareKey() : media.mediaId;
    }

    /**
     * Builds a title-and-year key by passing the normalized title, ":" and the year to
     * Registry.join. It returns null for a remote source or for a null or blank year. buildKeyMap
     * uses it to pair entries that lack a tmdbKey with entries that have one.
     */
    public static final String libraryKey(Media media) {
        String year = media.year;
        // The inner conditional maps a blank year to null, so a blank year and a missing one both
        // end in null.
        if ((!media.isRemoteSource()) && year != null && (year = !UrlStringUtils.isBlank((CharSequence) year) ? year : null) != null) {
            String str = DateRangePickerUtils.normalizeTitle(media.title);
            return Registry.join(str, ":", year);
        }
        return null;
    }

    /**
     * The checks run in order. A remote source returns its mediaId unchanged, and a TV item with
     * isEmbyLikeSource returns its share key. Anything else gives "tmdb:" + kind + ":" + id, so
     * kind "movie" with id 42 gives "tmdb:movie:42". A missing tmdb id or a missing kind gives
     * null.
     */
    public static final String tmdbKey(Media media) {
        if (media.isRemoteSource()) {
            return media.mediaId;
        }
        if (media.isEmbyLikeSource() && Ints.equal(media.getMediaKind(), "tv")) {
            return media.getShareKey();
        }
        Integer tmdbId = media.getTmdbId();
        if (tmdbId == null) {
            return null;
        }
        int i = tmdbId;
        String mediaKind = media.getMediaKind();
        if (mediaKind == null) {
            return null;
        }
        return "tmdb:" + mediaKind + ":" + i;
    }

    /**
     * Every argument must be non-null, because getClass throws a NullPointerException otherwise.
     * The collections are stored as the references passed in.
     */
    public LibraryState(List<Media> list, List<Entry> list2, Set<String> set) {
        list.getClass();
        list2.getClass();
        set.getClass();
        this.favorites = list;
        this.history = list2;
        this.hidden = set;
    }

    /**
     * Scans the favorites in order and returns true at the first one whose key equals the key of
     * media, or false for an empty list. key(media) is recomputed on every step.
     */
    public final boolean hasMatchingItem(Media media) {
        media.getClass();
        Iterator iterator = this.favorites.iterator();
        while (iterator.hasNext()) {
            if (Ints.equal(LibraryState.key((Media) iterator.next()), LibraryState.key(media))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the history entries for the same title and season, sorts them with
     * MultiKeyComparator(23) and folds them into one Entry with Entry.merge$default. It returns
     * null when no entry matches.
     */
    public final Entry findHistoryItem(Media media) {
        media.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = this.history.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Media media2 = ((Entry) item).media;
            // An entry matches on equal mediaId, or on equal share key only when the target media
            // is TV. The entry's own kind is not checked.
            if (!Ints.equal(media2.mediaId, media.mediaId) && (!Ints.equal(media.getMediaKind(), "tv") || !Ints.equal(media2.getShareKey(), media.getShareKey()))) {
                continue;
            }
            // The season resolves as selectedSeason, then getSeasonNumber, then
            // getEffectiveSeasonNumber on both sides. An entry picked by share key must still be
            // in the same season.
            Integer itemSeason = media2.requestedSeason;
            if (itemSeason == null) {
                itemSeason = media2.getSeasonNumber();
                if (itemSeason == null) {
                    itemSeason = media2.getSeasonNumber();
                }
            }
            Integer targetSeason = media.requestedSeason;
            if (targetSeason == null) {
                targetSeason = media.getSeasonNumber();
                if (targetSeason == null) {
                    targetSeason = media.getSeasonNumber();
                }
            }
            if (Ints.equal(itemSeason, targetSeason)) {
                arrayList.add(item);
            }
        }
        // Each sorted entry is merged with the result so far, starting from null, so the
        // comparator's order decides which entry is folded in last. A single match is merged with
        // null.
        Iterator iterator2 = CollectionUtils.sorted(arrayList, new MultiKeyComparator(23)).iterator();
        Entry accumulator = null;
        while (iterator2.hasNext()) {
            accumulator = Entry.merge$default((Entry) iterator2.next(), accumulator, 0L, 6);
        }
        return accumulator;
    }

    /**
     * Builds the list in four passes over history. It sorts with MultiKeyComparator(24), drops
     * entries whose mapped key is in hidden, keeps one entry per mapped key, then prunes stale
     * entries that are finished.
     */
    public final ArrayList getContinueWatching() {
        // Every history mediaId gets a mapped key, so entries that resolve to the same key are
        // hidden and deduped together.
        LinkedHashMap keyMap = buildKeyMap();
        MultiKeyComparator cmp = new MultiKeyComparator(24);
        Iterable sorted = CollectionUtils.sorted(this.history, cmp);
        ArrayList visible = new ArrayList();
        for (Object item : sorted) {
            Entry entry = (Entry) item;
            // hidden is checked against mapped keys, so one hidden key removes every entry that
            // maps to it.
            if (!CollectionUtils.contains((Iterable) this.hidden, keyMap.get(entry.media.mediaId))) {
                visible.add(item);
            }
        }
        HashSet seenKeys = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : visible) {
            // HashSet.add returns false for a repeated key, so only the first entry in sorted
            // order survives for each key.
            if (seenKeys.add((String) keyMap.get(((Entry) item).media.mediaId))) {
                distinct.add(item);
            }
        }
        ArrayList result = new ArrayList();
        outer:
        for (Object item : distinct) {
            Entry entry = (Entry) item;
            Media media = entry.media;
            // Stale entries stay only while episodes or a later season remain to be watched.
            if (entry.isStale()) {
                String mediaKind = media.getMediaKind();
                List seasons = media.seasons;
                Integer totalEpisodes = media.totalEpisodes;
                boolean isTv = Ints.equal(mediaKind, "tv");
                int season = 1;
                int progress = 0;
                // A stale non-TV entry whose totalEpisodes is null or at most 1 is dropped at
                // once. TV entries always go on to the episode check.
                if (!isTv && (totalEpisodes != null ? totalEpisodes.intValue() : 0) <= 1) {
                    continue;
                }
                // The season here is selectedSeason, then getEffectiveSeasonNumber, then 1;
                // getSeasonNumber is not consulted.
                Integer selected = media.requestedSeason;
                if (selected != null) {
                    season = selected;
                } else {
                    Integer effective = media.getSeasonNumber();
                    if (effective != null) {
                        season = effective;
                    }
                }
                int episodeCount;
                // totalEpisodes wins when it is set. Otherwise the count comes from the first
                // season whose seasonNumber equals season, or 0 when there is none.
                if (totalEpisodes != null) {
                    episodeCount = totalEpisodes;
                } else {
                    Integer seasonEpisodes = null;
                    if (seasons != null) {
                        Iterator iterator = seasons.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((SeasonInfo) match).seasonNumber != season);
                        SeasonInfo info = (SeasonInfo) match;
                        if (info != null) {
                            seasonEpisodes = info.episodeCount;
                        }
                    }
                    if (seasonEpisodes != null) {
                        episodeCount = seasonEpisodes;
                    } else {
                        episodeCount = 0;
                    }
                }
                // A count of 0 means no count is known, and the stale entry is kept. An entry
                // whose progress is below the count is also kept, with a null progress counting as
                // 0.
                if (episodeCount > 0) {
                    Integer watched = entry.getProgress();
                    if (watched != null) {
                        progress = watched;
                    }
                    // A finished season stays only if seasons lists a later season number. For
                    // example, take season 2, totalEpisodes null, seasons 1/10, 2/8 and 3/6, and
                    // progress 8. The count is 8, 8 >= 8, and season 3 > 2 keeps the entry.
                    // Without season 3, or with an empty seasons list, the entry is dropped.
                    if (progress >= episodeCount) {
                        if (seasons == null) {
                            seasons = EmptyLists.INSTANCE;
                        }
                        if (seasons.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = seasons.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                // Running out of seasons without finding a later one continues the
                                // outer loop, leaving this entry out of the result.
                                continue outer;
                            }
                        } while (((SeasonInfo) iterator.next()).seasonNumber <= season);
                    }
                }
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) other;
        if (!Ints.equal(this.favorites, libraryState.favorites)) {
            return false;
        }
        if (!Ints.equal(this.history, libraryState.history)) {
            return false;
        }
        if (!Ints.equal(this.hidden, libraryState.hidden)) {
            return false;
        }
        return true;
    }

    /**
     * Dedupes favorites by key, keeping the first occurrence and its order, then maps each
     * survivor through withoutSourceFields into a new list. favorites itself is unchanged.
     */
    public final ArrayList getUniqueFavorites() {
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator iterator = this.favorites.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (seen.add(LibraryState.key((Media) item))) {
                distinct.add(item);
            }
        }
        ArrayList result = new ArrayList(ListFactory.capacityFor(distinct, 10));
        for (Media media : (ArrayList<Media>) distinct) {
            result.add(media.withoutSourceFields());
        }
        return result;
    }

    // Maps each history entry's media id to its TMDB key, falling back to a library-key match or the media id.
    public final LinkedHashMap<String, String> buildKeyMap() {
        // The first pass keeps a (libraryKey, tmdbKey) pair only for entries that have both keys.
        ArrayList linkableEntries = new ArrayList();
        Iterable entries = this.history;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            Pair pair = null;
            String lk = LibraryState.libraryKey(entry.media);
            if (lk != null) {
                String tk = LibraryState.tmdbKey(entry.media);
                if (tk != null) {
                    pair = new Pair(lk, tk);
                }
            }
            if (pair != null) {
                linkableEntries.add(pair);
            }
        }
        // Groups the tmdb keys by library key and keeps history order inside each group, so one
        // title and year can hold several candidates.
        LinkedHashMap tmdbByLib = new LinkedHashMap();
        for (Pair pair : (ArrayList<Pair>) linkableEntries) {
            String lk = (String) pair.getFirst();
            Object group = tmdbByLib.get(lk);
            if (group == null) {
                group = new ArrayList();
                tmdbByLib.put(lk, group);
            }
            ((List) group).add((String) pair.getSecond());
        }
        // The result map is sized from the history size, with a floor of 16.
        int capacity = MapsKt.mapCapacity(ListFactory.capacityFor(entries, 10));
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap result = new LinkedHashMap(i);
        for (Entry entry : (Iterable<Entry>) entries) {
            Media media = entry.media;
            String mediaId = media.mediaId;
            String tk = LibraryState.tmdbKey(media);
            // An entry without its own tmdbKey borrows one from entries that share its libraryKey.
            // A null libraryKey finds no group.
            if (tk == null) {
                List candidates = (List) tmdbByLib.get(LibraryState.libraryKey(media));
                if (candidates != null) {
                    // Reversing puts the latest history entry first. With a known kind, only keys
                    // starting "tmdb:<kind>:" qualify. For example, kind "movie" with candidates
                    // "tmdb:tv:5" then "tmdb:movie:7" yields "tmdb:movie:7". With no qualifying
                    // candidate, the mediaId is used.
                    Iterable ordered = CollectionUtils.reversed(CollectionUtils.copyOf(candidates));
                    ArrayList matching = new ArrayList();
                    for (Object candidate : ordered) {
                        String candidateKey = (String) candidate;
                        if (media.getMediaKind() != null && !StringPrefixUtils.startsWith(candidateKey, "tmdb:" + media.getMediaKind() + ":", false)) {
                            continue;
                        }
                        matching.add(candidate);
                    }
                    tk = (String) CollectionUtils.firstOrNull(matching);
                } else {
                    tk = null;
                }
                if (tk == null) {
                    tk = media.mediaId;
                }
            }
            // A repeated mediaId overwrites the earlier value but keeps its first insertion
            // position, as LinkedHashMap does on a re-put.
            result.put(mediaId, tk);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.favorites.hashCode();
        return (Registry.combine(result * 31, 31, this.history)) + this.hidden.hashCode();
    }

    /**
     * Fills in a season only for a non-remote TV item from an isTmdbSource or isEmbyLikeSource
     * source that has no season number. The season comes from the same-share-key history entry
     * with the greatest updatedAt; on a tie the earliest entry wins, because the comparison is
     * strict. Any other media, or one with no matching entry, is returned unchanged.
     */
    public final Media withLatestSeason(Media media) {
        media.getClass();
        if (!media.isRemoteSource() && Ints.equal(media.getMediaKind(), "tv") && (media.isTmdbSource() || media.isEmbyLikeSource()) && media.getSeasonNumber() == null) {
            ArrayList sameShow = new ArrayList();
            Iterator iterator = this.history.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Ints.equal(((Entry) item).media.getShareKey(), media.getShareKey())) {
                    sameShow.add(item);
                }
            }
            Iterator iterator2 = sameShow.iterator();
            Object latest;
            if (!iterator2.hasNext()) {
                latest = null;
            } else {
                latest = iterator2.next();
                if (iterator2.hasNext()) {
                    long maxUpdatedAt = ((Entry) latest).updatedAt;
                    do {
                        Object candidate = iterator2.next();
                        long updatedAt = ((Entry) candidate).updatedAt;
                        if (maxUpdatedAt < updatedAt) {
                            latest = candidate;
                            maxUpdatedAt = updatedAt;
                        }
                    } while (iterator2.hasNext());
                }
            }
            Entry latestEntry = (Entry) latest;
            if (latestEntry != null) {
                Media bestSeason = latestEntry.media;
                Integer season = bestSeason.requestedSeason;
                int seasonNumber;
                // The season falls back through selectedSeason, getSeasonNumber and
                // getEffectiveSeasonNumber, then to 1. For example, entries at updatedAt 100 on
                // season 1 and 250 on season 3 give withSeason(3).
                if (season == null && (season = bestSeason.getSeasonNumber()) == null) {
                    Integer effective = bestSeason.getSeasonNumber();
                    seasonNumber = effective != null ? effective.intValue() : 1;
                } else {
                    seasonNumber = season;
                }
                return media.withSeason(seasonNumber);
            }
        }
        return media;
    }

    /**
     * Tries the matches in a fixed order and returns the first hit. A TV item from an isTmdbSource
     * or isEmbyLikeSource source without a season number gets only the newest same-show entry.
     * Otherwise the order is: the first entry with the same mediaId; for TV, the newest entry with
     * the same share key and resolved season; for an isTmdbSource movie, the first non-remote
     * movie entry with the same tmdbId. The result is null when all of these fail.
     */
    public final Entry findMatchingEntry(Media media) {
        media.getClass();
        boolean isTv = Ints.equal(media.getMediaKind(), "tv");
        Iterable entries = this.history;
        Object found = null;
        if (isTv && (media.isTmdbSource() || media.isEmbyLikeSource()) && media.getSeasonNumber() == null) {
            ArrayList sameShow = new ArrayList();
            for (Object item : entries) {
                if (Ints.equal(((Entry) item).media.getShareKey(), media.getShareKey())) {
                    sameShow.add(item);
                }
            }
            Iterator iterator = sameShow.iterator();
            if (iterator.hasNext()) {
                found = iterator.next();
                if (iterator.hasNext()) {
                    long maxUpdatedAt = ((Entry) found).updatedAt;
                    do {
                        Object candidate = iterator.next();
                        long updatedAt = ((Entry) candidate).updatedAt;
                        if (maxUpdatedAt < updatedAt) {
                            found = candidate;
                            maxUpdatedAt = updatedAt;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Returns here even when nothing matched, so the mediaId and later checks are never
            // tried for this case.
            return (Entry) found;
        }
        Iterator iterator = entries.iterator();
        Object byId;
        do {
            if (!iterator.hasNext()) {
                byId = null;
                break;
            }
            byId = iterator.next();
        } while (!Ints.equal(((Entry) byId).media.mediaId, media.mediaId));
        Entry idMatch = (Entry) byId;
        if (idMatch == null) {
            Entry seasonMatch;
            if (Ints.equal(media.getMediaKind(), "tv")) {
                ArrayList sameSeason = new ArrayList();
                for (Object item : entries) {
                    Media media2 = ((Entry) item).media;
                    if (Ints.equal(media2.getShareKey(), media.getShareKey())) {
                        // Uses the same season rule as findHistoryItem, but only entries with the
                        // same share key are considered, and the newest by updatedAt wins.
                        Integer itemSeason = media2.requestedSeason;
                        if (itemSeason == null) {
                            itemSeason = media2.getSeasonNumber();
                            if (itemSeason == null) {
                                itemSeason = media2.getSeasonNumber();
                            }
                        }
                        Integer targetSeason = media.requestedSeason;
                        if (targetSeason == null) {
                            targetSeason = media.getSeasonNumber();
                            if (targetSeason == null) {
                                targetSeason = media.getSeasonNumber();
                            }
                        }
                        if (Ints.equal(itemSeason, targetSeason)) {
                            sameSeason.add(item);
                        }
                    }
                }
                Iterator iterator2 = sameSeason.iterator();
                Object latest;
                if (!iterator2.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator2.next();
                    if (iterator2.hasNext()) {
                        long maxUpdatedAt = ((Entry) latest).updatedAt;
                        do {
                            Object candidate = iterator2.next();
                            long updatedAt = ((Entry) candidate).updatedAt;
                            if (maxUpdatedAt < updatedAt) {
                                latest = candidate;
                                maxUpdatedAt = updatedAt;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                seasonMatch = (Entry) latest;
            } else {
                seasonMatch = null;
            }
            if (seasonMatch == null) {
                if (media.isTmdbSource() && Ints.equal(media.getMediaKind(), "movie")) {
                    for (Object item : entries) {
                        Media media3 = ((Entry) item).media;
                        if (media3.isRemoteSource() || !Ints.equal(media3.getMediaKind(), "movie")) {
                            continue;
                        }
                        // A null tmdbId on the target skips every entry, so the loop ends with
                        // null. The tmdbId field is read here, not getTmdbId().
                        Integer tmdbId = media.tmdbId;
                        if (tmdbId == null) {
                            continue;
                        }
                        Integer candidateTmdbId = media3.tmdbId;
                        int targetId = tmdbId;
                        if (candidateTmdbId != null && candidateTmdbId.intValue() == targetId) {
                            found = item;
                            break;
                        }
                    }
                    return (Entry) found;
                }
                return null;
            }
            return seasonMatch;
        }
        return idMatch;
    }

    @Override
    public final String toString() {
        return "LibraryState(favorites=" + this.favorites + ", history=" + this.history + ", hidden=" + this.hidden + ")";
    }

    /** The bridge's spellings: favorites once each, continue watching, the media with its latest watched season, and the history entry for a media. */
    public final List<Media> favorites() {
        return getUniqueFavorites();
    }

    public final List<Entry> recent() {
        return getContinueWatching();
    }

    public final Media resolve(Media media) {
        return withLatestSeason(media);
    }

    public final Entry recordFor(Media media) {
        return findHistoryItem(media);
    }

    /** The detail screen's spellings of resolve and recordFor. */
    public final Media resolveMedia(Media media) {
        return withLatestSeason(media);
    }

    public final Entry progressFor(Media media) {
        return findHistoryItem(media);
    }

    public static kotlinx.serialization.KSerializer<LibraryState> serializer() {
        return Companion.serializer();
    }
}
