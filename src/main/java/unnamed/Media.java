/*
 * Holds one catalog entry for a film or series as an immutable value of 42 nullable fields, plus
 * views derived from them. Deserialized data enters through the bitmask constructor, which
 * requires mediaId and title and nulls every field whose presence bit is clear; the other methods
 * build new instances through copy, whose two masks pick, field by field, between the old value
 * and a passed one. Many getters fill gaps by splitting the colon-separated mediaId (such as
 * "tmdb:tv:123:2") and by testing sourceId prefixes: getMediaKind, getTmdbId, getSeasonNumber and
 * getRequestedSeason fall back to id parts, and normalizeToSeries, withSeason, getShareKey and
 * getDisplayTitle build on those. The only state beyond each instance is the static serializer
 * table.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

public final class Media {

    public static final MediaCompanion Companion = new MediaCompanion();

    // Lazily created serializers, one slot per field; only the list-typed fields have one
    public static final Lazy[] childSerializers;

    /**
     * Usually colon-separated: the helpers below read part 1 as the kind, part 2 as the TMDB
     * number and part 3 as the season of ids like "tmdb:tv:123:2". For isEmbyLikeSource entries
     * they first strip a leading "sourceId:". hashCode dereferences it directly, so it must not be
     * null there.
     */
    public final String mediaId;

    public final String title;

    public final String catalogTitle;

    public final String metadataLanguage;

    public final String metadataArtworkVersion;

    public final String subtitle;

    public final String searchWorkKey;

    public final SearchOrder searchOrder;

    public final String coverUrl;

    public final String horizontalCover;

    public final String description;

    public final String rating;

    public final List contentRatings;

    public final String year;

    public final String region;

    public final String genre;

    public final String badge;

    public final String firstEpisodeId;

    public final Integer totalEpisodes;

    public final Integer latestEpisode;

    public final Boolean isVip;

    public final Boolean has4k;

    public final String actor;

    /**
     * Its prefix classifies the entry: exactly "tmdb" for isTmdbSource, or prefixes such as
     * "emby_", "webdav_" or "m3u_" for the other checks. A null value matches none of them, and
     * getSourceIdOrDefault substitutes a fixed id.
     */
    public final String sourceId;

    public final String sourceName;

    public final String doubanId;

    /**
     * Only the values "movie" and "tv" are tested. When it is null, getMediaKind derives a kind
     * from a tmdb id.
     */
    public final String mediaKind;

    /**
     * Outside equals, hashCode, copy and toString it is read only through getTmdbId, which hides
     * it for remote sources and can derive it from mediaId.
     */
    public final Integer tmdbId;

    public final String tmdbPosterUrl;

    public final String tmdbTextlessPosterUrl;

    public final String titleLogo;

    public final Integer runtime;

    public final String director;

    public final String originalTitle;

    public final String originalLanguage;

    public final String releaseDate;

    public final Integer seasonNumber;

    public final List seasons;

    public final List mediaBadges;

    /**
     * An explicit season choice. When set, it wins over a "latest" seasonPreference in both
     * getRequestedSeason and getEpisodeNumberText.
     */
    public final Integer requestedSeason;

    /**
     * "latest" is the only value tested. copy sets it to null unless bit 0x100 of i2 is set, so
     * withSeason and normalizeToSeries both clear it.
     */
    public final String seasonPreference;

    public final List<String> searchSources;

    static {
        MediaSerializerProvider contentRatingsSerializer = new MediaSerializerProvider(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each slot's position matches the declaration order of the fields. Only the list-typed
        // fields get a lazily built serializer, wrapping MediaSerializerProvider instances 0 to 3.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, contentRatingsSerializer), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new MediaSerializerProvider(1)), LazyKt.lazy(mode, new MediaSerializerProvider(2)),
                null, null, LazyKt.lazy(mode, new MediaSerializerProvider(3))};
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Media> serializer() {
        return (kotlinx.serialization.KSerializer) MediaSerializer.INSTANCE;
    }

    /** The media id, as the bridge names it. */
    public final String getId() { return mediaId; }

    /** The audio language the player prefers for this media; the catalog names none. */
    public final String audioLanguage = null;

    /** tmdbId, mediaKind and the cover under the names the player uses. */
    public final Integer tmdbId() { return getTmdbId(); }

    public final String mediaType() { return getMediaKind(); }

    public final String coverUrl() { return getCoverUrl(); }

    /** The episode's title as the player's media metadata shows it. */
    public final String episodeTitle(EpisodeItem episode) { return episode.title; }

    /** The movie or tv kind, as the library names it. */
    public final String getKind() { return getMediaKind(); }

    /** The season the bridge keys loaded seasons by, and the number it falls back to. */
    public final Integer getSeason() { return getRequestedSeason(); }

    public final Integer getNumber() { return getSeasonNumber(); }

    /** Remote and stream sources play their own files, so no other source is looked up for them. */
    public final boolean isLocalOnly() { return isRemoteSource() || isStreamSource(); }

    /** The source that provides playback for this media, or null for the default source, which plays through the playback API. */
    /** The source whose episodes this title prefers when entries are matched: its own. */
    public final String preference() { return getSourceIdOrDefault(); }

    public final String getProviderKey() { return "yingshidao".equals(getSourceIdOrDefault()) ? null : getSourceIdOrDefault(); }

    /** The form kept in favorites: stream sources drop their artwork fields. */
    public final Media toFavorite() { return withoutSourceFields(); }

    // Used by deserialization: each bit of seen0/seen1 tells whether the matching field was present
    public Media(int seen0, int seen1, String mediaId, String title, String catalogTitle, String metadataLanguage, String metadataArtworkVersion, String subtitle, String searchWorkKey, SearchOrder searchOrder, String coverUrl, String horizontalCover, String description, String rating, List contentRatings, String year, String region, String genre, String badge, String firstEpisodeId, Integer totalEpisodes, Integer latestEpisode, Boolean isVip, Boolean has4k, String actor, String sourceId, String sourceName, String doubanId, String mediaKind, Integer tmdbId, String tmdbPosterUrl, String tmdbTextlessPosterUrl, String titleLogo, Integer runtime, String director, String originalTitle, String originalLanguage, String releaseDate, Integer seasonNumber, List seasons, List mediaBadges, Integer requestedSeason, String seasonPreference, List searchSources) {
        // Bits 0 and 1 of seen0 stand for mediaId and title, the only required fields (required =
        // {3, 0}). If either is absent, the constructor gathers the name of every missing field
        // and throws instead of building a half-filled object.
        if (3 != (seen0 & 3)) {
            int[] seen = {seen0, seen1};
            int[] required = {3, 0};
            TypeDescriptor descriptor = MediaSerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            // Worked case: seen0 = 1 gives missing = 3 & ~1 = 2 in word 0, so the scan reaches bit
            // 1 and adds element name 1. The element index is word * 32 + bit, so bit 0 of seen1
            // maps to element 32.
            for (int word = 0; word < 2; word++) {
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // An unsigned shift moves zeros in from the left, so a set bit 31 is read
                        // once and never copied into lower positions.
                        missing >>>= 1;
                    }
                }
            }
            throw new MissingFieldsException(descriptor.getSerialName(), missingFields);
        }
        // mediaId and title are stored without a test because the check above proved their bits
        // are set. Every other field keeps its argument only when its bit is set; with a clear bit
        // the passed value is discarded and the field becomes null.
        this.mediaId = mediaId;
        this.title = title;
        this.catalogTitle = (seen0 & 4) == 0 ? null : catalogTitle;
        this.metadataLanguage = (seen0 & 8) == 0 ? null : metadataLanguage;
        this.metadataArtworkVersion = (seen0 & 0x10) == 0 ? null : metadataArtworkVersion;
        this.subtitle = (seen0 & 0x20) == 0 ? null : subtitle;
        this.searchWorkKey = (seen0 & 0x40) == 0 ? null : searchWorkKey;
        this.searchOrder = (seen0 & 0x80) == 0 ? null : searchOrder;
        this.coverUrl = (seen0 & 0x100) == 0 ? null : coverUrl;
        this.horizontalCover = (seen0 & 0x200) == 0 ? null : horizontalCover;
        this.description = (seen0 & 0x400) == 0 ? null : description;
        this.rating = (seen0 & 0x800) == 0 ? null : rating;
        this.contentRatings = (seen0 & 0x1000) == 0 ? null : contentRatings;
        this.year = (seen0 & 0x2000) == 0 ? null : year;
        this.region = (seen0 & 0x4000) == 0 ? null : region;
        this.genre = (seen0 & 0x8000) == 0 ? null : genre;
        this.badge = (seen0 & 0x10000) == 0 ? null : badge;
        this.firstEpisodeId = (seen0 & 0x20000) == 0 ? null : firstEpisodeId;
        this.totalEpisodes = (seen0 & 0x40000) == 0 ? null : totalEpisodes;
        this.latestEpisode = (seen0 & 0x80000) == 0 ? null : latestEpisode;
        this.isVip = (seen0 & 0x100000) == 0 ? null : isVip;
        this.has4k = (seen0 & 0x200000) == 0 ? null : has4k;
        this.actor = (seen0 & 0x400000) == 0 ? null : actor;
        this.sourceId = (seen0 & 0x800000) == 0 ? null : sourceId;
        this.sourceName = (seen0 & 0x1000000) == 0 ? null : sourceName;
        this.doubanId = (seen0 & 0x2000000) == 0 ? null : doubanId;
        this.mediaKind = (seen0 & 0x4000000) == 0 ? null : mediaKind;
        this.tmdbId = (seen0 & 0x8000000) == 0 ? null : tmdbId;
        this.tmdbPosterUrl = (seen0 & 0x10000000) == 0 ? null : tmdbPosterUrl;
        this.tmdbTextlessPosterUrl = (seen0 & 0x20000000) == 0 ? null : tmdbTextlessPosterUrl;
        this.titleLogo = (seen0 & 0x40000000) == 0 ? null : titleLogo;
        // 0x80000000 is bit 31, the last one in seen0. The fields from director onward continue in
        // seen1, starting again at bit 0.
        this.runtime = (seen0 & 0x80000000) == 0 ? null : runtime;
        this.director = (seen1 & 1) == 0 ? null : director;
        this.originalTitle = (seen1 & 2) == 0 ? null : originalTitle;
        this.originalLanguage = (seen1 & 4) == 0 ? null : originalLanguage;
        this.releaseDate = (seen1 & 8) == 0 ? null : releaseDate;
        this.seasonNumber = (seen1 & 0x10) == 0 ? null : seasonNumber;
        this.seasons = (seen1 & 0x20) == 0 ? null : seasons;
        this.mediaBadges = (seen1 & 0x40) == 0 ? null : mediaBadges;
        this.requestedSeason = (seen1 & 0x80) == 0 ? null : requestedSeason;
        this.seasonPreference = (seen1 & 0x100) == 0 ? null : seasonPreference;
        this.searchSources = (seen1 & 0x200) == 0 ? null : searchSources;
    }

    /**
     * Builds an entry from a small subset of fields, leaving every other field null. A set bit in
     * i or i2 replaces the matching argument with null, using the same layout as copy: i = 0x2000
     * drops year, and i2 = 0x80 drops requestedSeason. mediaId, title and sourceId have no mask
     * and pass through as given.
     */
    public Media(String mediaId, String title, String year, String sourceId, String mediaKind, Integer tmdbId, Integer seasonNumber, Integer requestedSeason, int i, int i2) {
        this(mediaId, title, null, null, null, null, null, null, null, null, null, null, null, (i & 0x2000) != 0 ? null : year, null, null, null, null, null, null, null, null, null, sourceId, null, null, (i & 0x4000000) != 0 ? null : mediaKind, (i & 0x8000000) != 0 ? null : tmdbId, null, null, null, null, null, null, null, null, (i2 & 0x10) != 0 ? null : seasonNumber, null, null, (i2 & 0x80) != 0 ? null : requestedSeason, null, null);
    }

    /**
     * Stores every argument as given, with no checks. Unlike the deserializing constructor it
     * accepts a null mediaId or title. Both copy and the masked constructor end here.
     */
    public Media(String mediaId, String title, String catalogTitle, String metadataLanguage, String metadataArtworkVersion, String subtitle, String searchWorkKey, SearchOrder searchOrder, String coverUrl, String horizontalCover, String description, String rating, List contentRatings, String year, String region, String genre, String badge, String firstEpisodeId, Integer totalEpisodes, Integer latestEpisode, Boolean isVip, Boolean has4k, String actor, String sourceId, String sourceName, String doubanId, String mediaKind, Integer tmdbId, String tmdbPosterUrl, String tmdbTextlessPosterUrl, String titleLogo, Integer runtime, String director, String originalTitle, String originalLanguage, String releaseDate, Integer seasonNumber, List seasons, List mediaBadges, Integer requestedSeason, String seasonPreference, List searchSources) {
        this.mediaId = mediaId;
        this.title = title;
        this.catalogTitle = catalogTitle;
        this.metadataLanguage = metadataLanguage;
        this.metadataArtworkVersion = metadataArtworkVersion;
        this.subtitle = subtitle;
        this.searchWorkKey = searchWorkKey;
        this.searchOrder = searchOrder;
        this.coverUrl = coverUrl;
        this.horizontalCover = horizontalCover;
        this.description = description;
        this.rating = rating;
        this.contentRatings = contentRatings;
        this.year = year;
        this.region = region;
        this.genre = genre;
        this.badge = badge;
        this.firstEpisodeId = firstEpisodeId;
        this.totalEpisodes = totalEpisodes;
        this.latestEpisode = latestEpisode;
        this.isVip = isVip;
        this.has4k = has4k;
        this.actor = actor;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.doubanId = doubanId;
        this.mediaKind = mediaKind;
        this.tmdbId = tmdbId;
        this.tmdbPosterUrl = tmdbPosterUrl;
        this.tmdbTextlessPosterUrl = tmdbTextlessPosterUrl;
        this.titleLogo = titleLogo;
        this.runtime = runtime;
        this.director = director;
        this.originalTitle = originalTitle;
        this.originalLanguage = originalLanguage;
        this.releaseDate = releaseDate;
        this.seasonNumber = seasonNumber;
        this.seasons = seasons;
        this.mediaBadges = mediaBadges;
        this.requestedSeason = requestedSeason;
        this.seasonPreference = seasonPreference;
        this.searchSources = searchSources;
    }

    // Rating for the device's country, else the US one, else the first one
    public static ContentRating getLocalContentRating(Media media) {
        // The country of the JVM default locale, compared with each rating's country by equality;
        // the first match wins.
        String displayCountry = Locale.getDefault().getCountry();
        List list = media.contentRatings;
        // A null list gives null. Each entry is cast to ContentRating, so the list must hold only
        // that type.
        if (list == null) return null;

        Object obj = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Equality.areEqual(((ContentRating) next).country, displayCountry)) {
                obj = next;
                break;
            }
        }
        ContentRating localRating = (ContentRating) obj;
        if (localRating == null) {
            Object usRating = null;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Equality.areEqual(((ContentRating) next).country, "US")) {
                    usRating = next;
                    break;
                }
            }
            localRating = (ContentRating) usRating;
            // The last resort is the list's first entry, taken through CollectionsKt.firstOrNull.
            if (localRating == null) {
                localRating = (ContentRating) CollectionsKt.firstOrNull(list);
            }
        }
        return localRating;
    }

    // Bits set in i / i2 keep the field of the given media instead of the passed value
    public static Media copy(Media media, String mediaId, String title, String catalogTitle, String metadataLanguage, String metadataArtworkVersion, String coverUrl, String horizontalCover, String description, String rating, List contentRatings, String year, String region, String genre, Integer totalEpisodes, String actor, String sourceId, String sourceName, String mediaKind, Integer tmdbId, String tmdbPosterUrl, String tmdbTextlessPosterUrl, String titleLogo, Integer runtime, String director, String originalTitle, String originalLanguage, String releaseDate, Integer seasonNumber, List seasons, Integer requestedSeason, List searchSources, int i, int i2) {
        // Mask layout: bit n of i covers the nth field, from mediaId at bit 0 to runtime at bit
        // 31; bit n of i2 covers director at bit 0 to searchSources at bit 9. This is the same
        // layout as seen0 and seen1 in the deserializing constructor.
        String newMediaId = (i & 1) != 0 ? media.mediaId : mediaId;
        String newTitle = (i & 2) != 0 ? media.title : title;
        String newCatalogTitle = (i & 4) != 0 ? media.catalogTitle : catalogTitle;
        String newMetadataLanguage = (i & 8) != 0 ? media.metadataLanguage : metadataLanguage;
        String newMetadataArtworkVersion = (i & 0x10) != 0 ? media.metadataArtworkVersion : metadataArtworkVersion;
        // subtitle, searchWorkKey, searchOrder, firstEpisodeId, latestEpisode, isVip, has4k,
        // doubanId and mediaBadges have no parameter, so every copy keeps them from media whatever
        // the masks say.
        String newSubtitle = media.subtitle;
        String newSearchWorkKey = media.searchWorkKey;
        SearchOrder newSearchOrder = media.searchOrder;
        String newCoverUrl = (i & 0x100) != 0 ? media.coverUrl : coverUrl;
        String newHorizontalCover = (i & 0x200) != 0 ? media.horizontalCover : horizontalCover;
        String newDescription = (i & 0x400) != 0 ? media.description : description;
        String newRating = (i & 0x800) != 0 ? media.rating : rating;
        List newContentRatings = (i & 0x1000) != 0 ? media.contentRatings : contentRatings;
        String newYear = (i & 0x2000) != 0 ? media.year : year;
        String newRegion = (i & 0x4000) != 0 ? media.region : region;
        String newGenre = (i & 0x8000) != 0 ? media.genre : genre;
        // badge, and below it seasonPreference, have no parameter either, but their bits still
        // count: a clear bit sets them to null instead of keeping the old value. A caller whose
        // mask clears bit 0x10000 of i, or bit 0x100 of i2, wipes them.
        String newBadge = (i & 0x10000) != 0 ? media.badge : null;
        String newFirstEpisodeId = media.firstEpisodeId;
        Integer newTotalEpisodes = (i & 0x40000) != 0 ? media.totalEpisodes : totalEpisodes;
        Integer newLatestEpisode = media.latestEpisode;
        Boolean newIsVip = media.isVip;
        Boolean newHas4k = media.has4k;
        String newActor = (i & 0x400000) != 0 ? media.actor : actor;
        String newSourceId = (i & 0x800000) != 0 ? media.sourceId : sourceId;
        String newSourceName = (i & 0x1000000) != 0 ? media.sourceName : sourceName;
        String newDoubanId = media.doubanId;
        String newMediaKind = (i & 0x4000000) != 0 ? media.mediaKind : mediaKind;
        Integer newTmdbId = (i & 0x8000000) != 0 ? media.tmdbId : tmdbId;
        String newTmdbPosterUrl = (i & 0x10000000) != 0 ? media.tmdbPosterUrl : tmdbPosterUrl;
        String newTmdbTextlessPosterUrl = (i & 0x20000000) != 0 ? media.tmdbTextlessPosterUrl : tmdbTextlessPosterUrl;
        String newTitleLogo = (i & 0x40000000) != 0 ? media.titleLogo : titleLogo;
        Integer newRuntime = (i & 0x80000000) != 0 ? media.runtime : runtime;
        String newDirector = (i2 & 1) != 0 ? media.director : director;
        String newOriginalTitle = (i2 & 2) != 0 ? media.originalTitle : originalTitle;
        String newOriginalLanguage = (i2 & 4) != 0 ? media.originalLanguage : originalLanguage;
        String newReleaseDate = (i2 & 8) != 0 ? media.releaseDate : releaseDate;
        Integer newSeasonNumber = (i2 & 0x10) != 0 ? media.seasonNumber : seasonNumber;
        List newSeasons = (i2 & 0x20) != 0 ? media.seasons : seasons;
        List newMediaBadges = media.mediaBadges;
        Integer newRequestedSeason = (i2 & 0x80) != 0 ? media.requestedSeason : requestedSeason;
        String newSeasonPreference = (i2 & 0x100) != 0 ? media.seasonPreference : null;
        List newSearchSources = (i2 & 0x200) != 0 ? media.searchSources : searchSources;
        return new Media(newMediaId, newTitle, newCatalogTitle, newMetadataLanguage, newMetadataArtworkVersion, newSubtitle, newSearchWorkKey, newSearchOrder, newCoverUrl, newHorizontalCover, newDescription, newRating, newContentRatings, newYear, newRegion, newGenre, newBadge, newFirstEpisodeId, newTotalEpisodes, newLatestEpisode, newIsVip, newHas4k, newActor, newSourceId, newSourceName, newDoubanId, newMediaKind, newTmdbId, newTmdbPosterUrl, newTmdbTextlessPosterUrl, newTitleLogo, newRuntime, newDirector, newOriginalTitle, newOriginalLanguage, newReleaseDate, newSeasonNumber, newSeasons, newMediaBadges, newRequestedSeason, newSeasonPreference, newSearchSources);
    }

    /**
     * Turns a raw episode name into a label of the form 第N集 where it can. Movies skip all of the
     * normalization and only pass through Localizer.
     */
    public final String formatEpisodeTitle(Integer num, String episode) {
        if (Equality.areEqual(getMediaKind(), "movie")) return Localizer.localize(episode);

        // NFKC folds full-width digits and Latin letters to ASCII, so "ＥＰ０５" becomes "EP05" before
        // the patterns below run.
        String normalize = Normalizer.normalize(episode, Normalizer.Form.NFKC);
        // Strip the show's own titles from the episode name
        ArrayList titles = ArrayHelpers.filterNotNull(new String[]{this.catalogTitle, this.title, this.originalTitle});
        // Only non-blank titles take part; filterNotNull has already removed the null ones.
        ArrayList nonBlankTitles = new ArrayList<>();
        for (Object candidate : titles) {
            if (!UrlStringUtils.isBlank((String) candidate)) {
                nonBlankTitles.add(candidate);
            }
        }
        // Titles are removed one after another in the order MultiKeyComparator(29) gives. When one
        // title contains another, that order decides whether the longer one is removed whole.
        for (String str : (List<String>) CollectionUtils.sortedWith(nonBlankTitles, new MultiKeyComparator(29))) {
            normalize = StringPrefixUtils.replace(normalize, str, true, "");
        }
        // Whitespace is trimmed first because a space is not in trimChars and would otherwise stop
        // the separator scan at once.
        String strTrim = UrlStringUtils.trim(normalize).toString();
        char[] trimChars = {'·', ':', '-', '_', '—', '[', ']', '【', '】', '(', ')'};
        // Drop separator characters from both ends
        int i = 0;
        int length = strTrim.length() - 1;
        boolean startFound = false;
        // Two-phase scan. While startFound is false, i walks forward over separators; at the first
        // other character the scan switches to walking length back from the end. Example: "-第3集 】"
        // leaves i at 1 and stops length at the space, giving "第3集 ". An empty or all-separator
        // string leaves i past length, and subSequence returns an empty string.
        while (i <= length) {
            boolean isTrimChar = ArrayHelpers.contains(trimChars, strTrim.charAt(!startFound ? i : length));
            if (startFound) {
                if (!isTrimChar) break;
                length--;
            } else if (isTrimChar) {
                i++;
            } else {
                startFound = true;
            }
        }
        String string = strTrim.subSequence(i, length + 1).toString();
        // This second trim removes whitespace that sat inside the separators, such as the trailing
        // space in "第3集 ".
        String string2 = UrlStringUtils.trim(string).toString();
        // Matches the Chinese ordinal form, such as "第 12 集" or "第三话". Only the matched span is
        // kept, with its inner spaces removed, so "第 3 集 大结局" becomes "第3集".
        Pattern patternCompile = Pattern.compile("第\\s*[0-9零〇一二两三四五六七八九十百]+\\s*[集话期]");
        RegexMatch match = RegexMatching.find(patternCompile.matcher(string2), 0, string2);
        // The untouched episode text is the result only when nothing below applies: no pattern
        // matched, nothing was left after stripping, and num is null.
        String strReplace = episode;
        if (match != null) {
            String value = match.matcher.group();
            Pattern patternCompile2 = Pattern.compile("\\s+");
            strReplace = patternCompile2.matcher(value).replaceAll("");
        } else {
            // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so "ep 5", "Episode_12" and "E03" all
            // match. Group 1 holds one to four digits, giving "第5集", "第12集" or "第03集"; leading
            // zeros are kept.
            Matcher episodeMatcher = Pattern.compile("(?:Episode|EP?)[\\s._-]*([0-9]{1,4})", 66).matcher(string2);
            RegexMatch episodeMatch = RegexMatching.find(episodeMatcher, 0, string2);
            if (episodeMatch != null) {
                strReplace = TextConcat.surround(((GroupValues) episodeMatch.getGroupValues()).get(1), "第", "集");
            } else {
                Pattern patternCompile3 = Pattern.compile("[0-9]{1,4}");
                // A bare number such as "7" becomes "第7集". Any other remaining text is used as it
                // is, and only an empty remainder falls back to the numeric num argument.
                if (patternCompile3.matcher(string2).matches()) {
                    strReplace = "第" + string2 + "集";
                } else if (string2.length() != 0) {
                    strReplace = string2;
                } else if (num != null) {
                    strReplace = TextConcat.concat("第", num.intValue(), "集");
                }
            }
        }
        return Localizer.localize(strReplace);
    }

    /**
     * An exact match on the whole id, unlike the prefix tests used for the other source kinds.
     */
    public final boolean isTmdbSource() {
        return Equality.areEqual(this.sourceId, "tmdb");
    }

    /**
     * Remote sources never report an id, even when the field is set. Otherwise the stored tmdbId
     * wins, and for tmdb sources part 2 of mediaId is parsed with toIntOrNull: "tmdb:movie:550"
     * gives 550.
     */
    public final Integer getTmdbId() {
        if (isRemoteSource()) return null;
        Integer num = this.tmdbId;
        if (num != null) return num;

        if (!isTmdbSource()) return null;

        List idParts = UrlStringUtils.split(this.mediaId, new char[]{':'});
        String str = (String) CollectionUtils.getOrNull(2, idParts);
        if (str != null) return StringPrefixUtils.toIntOrNull(str);

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Media)) return false;
        Media media = (Media) obj;
        if (!Equality.areEqual(this.mediaId, media.mediaId)) return false;
        if (!Equality.areEqual(this.title, media.title)) return false;
        if (!Equality.areEqual(this.catalogTitle, media.catalogTitle)) return false;
        if (!Equality.areEqual(this.metadataLanguage, media.metadataLanguage)) return false;
        if (!Equality.areEqual(this.metadataArtworkVersion, media.metadataArtworkVersion)) return false;
        if (!Equality.areEqual(this.subtitle, media.subtitle)) return false;
        if (!Equality.areEqual(this.searchWorkKey, media.searchWorkKey)) return false;
        if (!Equality.areEqual(this.searchOrder, media.searchOrder)) return false;
        if (!Equality.areEqual(this.coverUrl, media.coverUrl)) return false;
        if (!Equality.areEqual(this.horizontalCover, media.horizontalCover)) return false;
        if (!Equality.areEqual(this.description, media.description)) return false;
        if (!Equality.areEqual(this.rating, media.rating)) return false;
        if (!Equality.areEqual(this.contentRatings, media.contentRatings)) return false;
        if (!Equality.areEqual(this.year, media.year)) return false;
        if (!Equality.areEqual(this.region, media.region)) return false;
        if (!Equality.areEqual(this.genre, media.genre)) return false;
        if (!Equality.areEqual(this.badge, media.badge)) return false;
        if (!Equality.areEqual(this.firstEpisodeId, media.firstEpisodeId)) return false;
        if (!Equality.areEqual(this.totalEpisodes, media.totalEpisodes)) return false;
        if (!Equality.areEqual(this.latestEpisode, media.latestEpisode)) return false;
        if (!Equality.areEqual(this.isVip, media.isVip)) return false;
        if (!Equality.areEqual(this.has4k, media.has4k)) return false;
        if (!Equality.areEqual(this.actor, media.actor)) return false;
        if (!Equality.areEqual(this.sourceId, media.sourceId)) return false;
        if (!Equality.areEqual(this.sourceName, media.sourceName)) return false;
        if (!Equality.areEqual(this.doubanId, media.doubanId)) return false;
        if (!Equality.areEqual(this.mediaKind, media.mediaKind)) return false;
        if (!Equality.areEqual(this.tmdbId, media.tmdbId)) return false;
        if (!Equality.areEqual(this.tmdbPosterUrl, media.tmdbPosterUrl)) return false;
        if (!Equality.areEqual(this.tmdbTextlessPosterUrl, media.tmdbTextlessPosterUrl)) return false;
        if (!Equality.areEqual(this.titleLogo, media.titleLogo)) return false;
        if (!Equality.areEqual(this.runtime, media.runtime)) return false;
        if (!Equality.areEqual(this.director, media.director)) return false;
        if (!Equality.areEqual(this.originalTitle, media.originalTitle)) return false;
        if (!Equality.areEqual(this.originalLanguage, media.originalLanguage)) return false;
        if (!Equality.areEqual(this.releaseDate, media.releaseDate)) return false;
        if (!Equality.areEqual(this.seasonNumber, media.seasonNumber)) return false;
        if (!Equality.areEqual(this.seasons, media.seasons)) return false;
        if (!Equality.areEqual(this.mediaBadges, media.mediaBadges)) return false;
        if (!Equality.areEqual(this.requestedSeason, media.requestedSeason)) return false;
        if (!Equality.areEqual(this.seasonPreference, media.seasonPreference)) return false;
        if (!Equality.areEqual(this.searchSources, media.searchSources)) return false;
        return true;
    }

    /**
     * The text is a season, not an episode number. For tv it is "latest" when seasonPreference is
     * "latest" and requestedSeason is null, otherwise the season number. getSeasonNumber never
     * returns null for tv, so tv always gets a value, and every other kind gets null.
     */
    public final String getEpisodeNumberText() {
        if (Equality.areEqual(getMediaKind(), "tv")) {
            if (Equality.areEqual(this.seasonPreference, "latest") && this.requestedSeason == null) return "latest";
            Integer seasonNumber = getSeasonNumber();
            if (seasonNumber != null) return String.valueOf(seasonNumber.intValue());
        }
        return null;
    }

    /**
     * The textless TMDB poster is used only when titleLogo is non-blank and the textless URL is
     * itself non-null and non-blank. Every other case falls back to getCoverUrl.
     */
    public final String getPosterUrl() {
        String str = this.titleLogo;
        if (str != null && !UrlStringUtils.isBlank(str)) {
            String textlessUrl = this.tmdbTextlessPosterUrl;
            if (textlessUrl == null) return getCoverUrl();
            String nonBlankUrl = UrlStringUtils.isBlank(textlessUrl) ? null : textlessUrl;
            if (nonBlankUrl == null) return getCoverUrl();
            return nonBlankUrl;
        }
        return getCoverUrl();
    }

    /**
     * Resolves in this order: an explicit requestedSeason; null for a "latest" preference; part 3
     * of a tmdb id ("tmdb:tv:123:2" gives 2); part 1 of the source-less id for isEmbyLikeSource
     * entries (sourceId "emby_a" with "emby_a:abc:3" gives 3); then seasonNumber; then a number
     * parsed from the title.
     */
    public final Integer getRequestedSeason() {
        Integer num = this.requestedSeason;
        if (num != null) return num;

        if (Equality.areEqual(this.seasonPreference, "latest")) return null;

        if (isTmdbSource()) {
            List idParts = UrlStringUtils.split(this.mediaId, new char[]{':'});
            String str = (String) CollectionUtils.getOrNull(3, idParts);
            // A tmdb id with no season part ends here with null. seasonNumber is never consulted
            // for tmdb or isEmbyLikeSource entries.
            if (str == null) return null;
            return StringPrefixUtils.toIntOrNull(str);
        }

        if (isEmbyLikeSource()) {
            List idParts2 = UrlStringUtils.split(getIdWithoutSource(), new char[]{':'});
            String str2 = (String) CollectionUtils.getOrNull(1, idParts2);
            if (str2 != null) return StringPrefixUtils.toIntOrNull(str2);
            return null;
        }

        Integer num2 = this.seasonNumber;
        if (num2 != null) return num2;
        String str3 = this.catalogTitle;
        if (str3 == null) str3 = this.title;
        // catalogTitle is preferred over title as the text to parse.
        return DateRangePickerUtils.parseSeasonNumber(str3);
    }

    @Override
    public final int hashCode() {
        int hash = Registry.accumulateHash(this.mediaId.hashCode() * 31, 31, this.title);
        String str = this.catalogTitle;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.metadataLanguage;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.metadataArtworkVersion;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subtitle;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.searchWorkKey;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        SearchOrder searchOrder = this.searchOrder;
        int iHashCode6 = (iHashCode5 + (searchOrder == null ? 0 : searchOrder.hashCode())) * 31;
        String str6 = this.coverUrl;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.horizontalCover;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.description;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.rating;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List list = this.contentRatings;
        int iHashCode11 = (iHashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        String str10 = this.year;
        int iHashCode12 = (iHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.region;
        int iHashCode13 = (iHashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.genre;
        int iHashCode14 = (iHashCode13 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.badge;
        int iHashCode15 = (iHashCode14 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.firstEpisodeId;
        int iHashCode16 = (iHashCode15 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Integer num = this.totalEpisodes;
        int iHashCode17 = (iHashCode16 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestEpisode;
        int iHashCode18 = (iHashCode17 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isVip;
        int iHashCode19 = (iHashCode18 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.has4k;
        int iHashCode20 = (iHashCode19 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str15 = this.actor;
        int iHashCode21 = (iHashCode20 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.sourceId;
        int iHashCode22 = (iHashCode21 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.sourceName;
        int iHashCode23 = (iHashCode22 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.doubanId;
        int iHashCode24 = (iHashCode23 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.mediaKind;
        int iHashCode25 = (iHashCode24 + (str19 == null ? 0 : str19.hashCode())) * 31;
        Integer num3 = this.tmdbId;
        int iHashCode26 = (iHashCode25 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str20 = this.tmdbPosterUrl;
        int iHashCode27 = (iHashCode26 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.tmdbTextlessPosterUrl;
        int iHashCode28 = (iHashCode27 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.titleLogo;
        int iHashCode29 = (iHashCode28 + (str22 == null ? 0 : str22.hashCode())) * 31;
        Integer num4 = this.runtime;
        int iHashCode30 = (iHashCode29 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str23 = this.director;
        int iHashCode31 = (iHashCode30 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.originalTitle;
        int iHashCode32 = (iHashCode31 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.originalLanguage;
        int iHashCode33 = (iHashCode32 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.releaseDate;
        int iHashCode34 = (iHashCode33 + (str26 == null ? 0 : str26.hashCode())) * 31;
        Integer num5 = this.seasonNumber;
        int iHashCode35 = (iHashCode34 + (num5 == null ? 0 : num5.hashCode())) * 31;
        List list2 = this.seasons;
        int iHashCode36 = (iHashCode35 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.mediaBadges;
        int iHashCode37 = (iHashCode36 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Integer num6 = this.requestedSeason;
        int iHashCode38 = (iHashCode37 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str27 = this.seasonPreference;
        int iHashCode39 = (iHashCode38 + (str27 == null ? 0 : str27.hashCode())) * 31;
        List list4 = this.searchSources;
        return iHashCode39 + (list4 != null ? list4.hashCode() : 0);
    }

    /**
     * True for the sourceId prefixes webdav_, alist_ and smb_. These also count as stream sources,
     * but getTmdbId, getShareKey, normalizeToSeries and withSeason all treat them specially.
     */
    public final boolean isRemoteSource() {
        for (String str : (List<String>) ListFactory.listOf(new String[]{"webdav_", "alist_", "smb_"})) {
            String str2 = this.sourceId;
            if (str2 != null && StringPrefixUtils.startsWith(str2, str, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to part 1 of a tmdb id, so "tmdb:tv:1399" gives "tv". A non-tmdb entry without
     * the field gets null, which every "movie" and "tv" test then treats as neither.
     */
    public final String getMediaKind() {
        String str = this.mediaKind;
        if (str != null) return str;

        if (!isTmdbSource()) return null;

        List idParts = UrlStringUtils.split(this.mediaId, new char[]{':'});
        return (String) CollectionUtils.getOrNull(1, idParts);
    }

    /**
     * Covers the three remote prefixes, the isEmbyLikeSource prefixes, m3u_ and stream_.
     * withoutSourceFields acts only on the entries in this set that are not remote.
     */
    public final boolean isStreamSource() {
        for (String str : (List<String>) ListFactory.listOf(new String[]{"emby_", "embylan_", "jellyfin_", "plex_", "webdav_", "alist_", "smb_", "m3u_", "stream_"})) {
            String str2 = this.sourceId;
            if (str2 != null && StringPrefixUtils.startsWith(str2, str, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A blank coverUrl is treated like null. The horizontalCover fallback is returned unchecked,
     * so the result can still be null or blank.
     */
    public final String getCoverUrl() {
        String str = this.coverUrl;
        if (str != null) {
            String str2 = UrlStringUtils.isBlank(str) ? null : str;
            if (str2 != null) return str2;
        }
        return this.horizontalCover;
    }

    /**
     * A null sourceId becomes a fixed default id. Series ids and share keys are built from this
     * value.
     */
    public final String getSourceIdOrDefault() {
        String str = this.sourceId;
        return str == null ? "yingshidao" : str;
    }

    /**
     * Strips the leading "sourceId:" from mediaId: sourceId "emby_a" with mediaId "emby_a:abc:3"
     * gives "abc:3". A null sourceId returns mediaId as it is.
     */
    public final String getIdWithoutSource() {
        String str = this.sourceId;
        String str2 = this.mediaId;
        return str == null ? str2 : UrlStringUtils.removePrefix(str2, str.concat(":"));
    }

    /**
     * Non-tv kinds get null; for tv the result is never null. It is the stored seasonNumber, else
     * part 3 of mediaId parsed with toIntOrNull, else 1, so "tmdb:tv:1399" reports season 1.
     * Unlike getRequestedSeason, it parses the id whatever the source.
     */
    public final Integer getSeasonNumber() {
        if (!Equality.areEqual(getMediaKind(), "tv")) return null;

        Integer num = this.seasonNumber;
        if (num != null) return num;

        // Falls back to the season part of the id, then to the first season
        Integer parsed = null;
        String str = (String) CollectionUtils.getOrNull(3, UrlStringUtils.split(this.mediaId, new char[]{':'}));
        if (str != null) parsed = StringPrefixUtils.toIntOrNull(str);
        return parsed != null ? parsed.intValue() : 1;
    }

    /**
     * Returns this unchanged for remote sources, for non-tv kinds, and for tv entries that neither
     * match isEmbyLikeSource nor resolve to a TMDB id. Otherwise it rewrites the id to the series
     * level: "emby_a:abc:3" becomes "emby_a:abc", and a TMDB entry becomes "tmdb:tv:" plus its id.
     */
    public final Media normalizeToSeries() {
        if (isRemoteSource() || !Equality.areEqual(getMediaKind(), "tv") || (!isEmbyLikeSource() && getTmdbId() == null)) return this;

        // For isEmbyLikeSource entries the series is the part before the first colon of the
        // source-less id. TMDB entries always get the "tmdb" source and lose their sourceName.
        String seriesId = isEmbyLikeSource() ? Registry.concat(getSourceIdOrDefault(), ":", UrlStringUtils.substringBefore(getIdWithoutSource(), ':')) : "tmdb:tv:" + getTmdbId();
        String newSourceId = isEmbyLikeSource() ? this.sourceId : "tmdb";
        String newSourceName = isEmbyLikeSource() ? this.sourceName : null;

        // Drop a trailing season marker from the title
        Pattern patternCompile = Pattern.compile("\\s*(?:第\\s*[0-9零一二三四五六七八九十]+\\s*季|Season\\s+[0-9]+)$", 66);
        String simpleName = this.title;
        String simpleName2 = patternCompile.matcher(simpleName).replaceAll("");

        // Mask trace: i = -25231368 is 0xFE7EFFF8, whose clear bits 0, 1, 2, 16, 23 and 24 give
        // the new mediaId, title, sourceId and sourceName and set catalogTitle and badge to null.
        // i2 = 623 is 0x26F, which clears seasonNumber, requestedSeason and seasonPreference.
        // Everything else is kept from this.
        return copy(this, seriesId, simpleName2, null, null, null, null, null, null, null, null, null, null, null, null, null, newSourceId, newSourceName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -25231368, 623);
    }

    /**
     * Covers the prefixes emby_, embylan_, jellyfin_ and plex_; testing emby_ on its own gives the
     * same answer as listing it. A null sourceId gives false.
     */
    public final boolean isEmbyLikeSource() {
        String str = this.sourceId;
        if (str != null && StringPrefixUtils.startsWith(str, "emby_", false)) return true;

        for (String str2 : (List<String>) ListFactory.listOf(new String[]{"embylan_", "jellyfin_", "plex_"})) {
            if (str != null && StringPrefixUtils.startsWith(str, str2, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies only to stream sources that are not remote. Mask trace: i = -1879048961 is
     * 0x8FFFFCFF, whose clear bits 8, 9, 28, 29 and 30 set coverUrl, horizontalCover,
     * tmdbPosterUrl, tmdbTextlessPosterUrl and titleLogo to null. i2 = 1023 sets all ten bits, so
     * every later field is kept, seasonPreference included.
     */
    public final Media withoutSourceFields() {
        return (isStreamSource() && !isRemoteSource()) ? copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1879048961, 1023) : this;
    }

    /**
     * Prefers "tmdb:<kind>:<id>", such as "tmdb:movie:550", which needs both a TMDB id and a kind.
     * Next comes the series id for isEmbyLikeSource tv entries, and otherwise mediaId. Remote
     * sources always get mediaId.
     */
    /** The key the player screen pairs with an episode id. */
    public final String getMediaKey() { return mediaId; }

    public final String getShareKey() {
        if (!isRemoteSource()) {
            Integer tmdbId = getTmdbId();
            if (tmdbId != null) {
                int iIntValue = tmdbId.intValue();
                String mediaKind = getMediaKind();
                String str = mediaKind != null ? "tmdb:" + mediaKind + ":" + iIntValue : null;
                if (str != null) return str;
            }
            // Uses the same series-id formula as normalizeToSeries, so every season of such a show
            // shares one key.
            if (isEmbyLikeSource() && Equality.areEqual(getMediaKind(), "tv")) return Registry.concat(getSourceIdOrDefault(), ":", UrlStringUtils.substringBefore(getIdWithoutSource(), ':'));
        }
        return this.mediaId;
    }

    /**
     * Puts a season label in front of the formatted episode label, joined by " · ". Season 0 gives
     * "特别篇" and season 2 gives "第 2 季", so episode "EP05" of season 2 reads "第 2 季 · 第05集" before
     * localization. Movies get the episode label alone.
     */
    public final String getDisplayTitle(EpisodeItem episodeItem) {
        String formattedTitle = formatEpisodeTitle(episodeItem.number, episodeItem.title);
        if (Equality.areEqual(getMediaKind(), "movie")) return formattedTitle;

        Integer season = this.seasonNumber;
        // Only tmdb entries fall back to the season derived from the id. Other sources without
        // seasonNumber look for a marker in the title instead.
        if (season == null && isTmdbSource()) season = getSeasonNumber();

        String str = null;
        if (season != null) {
            int iIntValue = season.intValue();
            str = iIntValue == 0 ? "特别篇" : TextConcat.concat("第 ", iIntValue, " 季");
        } else {
            // Case-insensitive, like the pattern in normalizeToSeries. The first marker anywhere
            // in catalogTitle, or in title when catalogTitle is null, is used verbatim, such as
            // "Season 3".
            Pattern patternCompile = Pattern.compile("第\\s*[0-9零一二三四五六七八九十]+\\s*季|Season\\s+[0-9]+", 66);
            String simpleName = this.catalogTitle;
            if (simpleName == null) simpleName = this.title;
            RegexMatch match = RegexMatching.find(patternCompile.matcher(simpleName), 0, simpleName);
            if (match != null) {
                str = match.matcher.group();
            }
        }
        // filterNotNull drops the season part when none was found, so no separator is left
        // hanging.
        return Localizer.localize(CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{str, formattedTitle}), " · ", null, null, null, 62));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(id=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", catalogTitle=");
        sb.append(this.catalogTitle);
        sb.append(", metadataLanguage=");
        sb.append(this.metadataLanguage);
        sb.append(", metadataArtworkVersion=");
        sb.append(this.metadataArtworkVersion);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", searchWorkKey=");
        sb.append(this.searchWorkKey);
        sb.append(", searchOrder=");
        sb.append(this.searchOrder);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", horizontalCover=");
        sb.append(this.horizontalCover);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", contentRatings=");
        sb.append(this.contentRatings);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", first_episode_id=");
        sb.append(this.firstEpisodeId);
        sb.append(", totalEpisodes=");
        sb.append(this.totalEpisodes);
        sb.append(", latestEpisode=");
        sb.append(this.latestEpisode);
        sb.append(", isVip=");
        sb.append(this.isVip);
        sb.append(", has4k=");
        sb.append(this.has4k);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", sourceID=");
        sb.append(this.sourceId);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", doubanID=");
        sb.append(this.doubanId);
        sb.append(", mediaKind=");
        sb.append(this.mediaKind);
        sb.append(", tmdbID=");
        sb.append(this.tmdbId);
        sb.append(", tmdbPosterUrl=");
        sb.append(this.tmdbPosterUrl);
        sb.append(", tmdbTextlessPosterUrl=");
        sb.append(this.tmdbTextlessPosterUrl);
        sb.append(", titleLogo=");
        sb.append(this.titleLogo);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", originalTitle=");
        sb.append(this.originalTitle);
        sb.append(", originalLanguage=");
        sb.append(this.originalLanguage);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", mediaBadges=");
        sb.append(this.mediaBadges);
        sb.append(", requestedSeason=");
        sb.append(this.requestedSeason);
        sb.append(", seasonPreference=");
        sb.append(this.seasonPreference);
        sb.append(", searchSources=");
        sb.append(this.searchSources);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Pins a season on tmdb or isEmbyLikeSource entries by appending ":" and the season to the
     * series-level id, so withSeason(2) on "emby_a:abc:3" gives "emby_a:abc:2". All other entries,
     * remote ones included, return this.
     */
    public final Media withSeason(int i) {
        if (!isRemoteSource()) {
            if (isTmdbSource()) {
                // Mask trace: i = -10 is 0xFFFFFFF6, which clears bit 0 for the new mediaId and
                // bit 3, so metadataLanguage becomes null. i2 = 623 sets both seasonNumber and
                // requestedSeason to i and sets seasonPreference to null, so getRequestedSeason
                // then returns i even where "latest" was chosen.
                return copy(this, "tmdb:tv:" + getTmdbId() + ":" + i, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, null, Integer.valueOf(i), null, -10, 623);
            }
            if (isEmbyLikeSource()) {
                return copy(this, getSourceIdOrDefault() + ":" + UrlStringUtils.substringBefore(getIdWithoutSource(), ':') + ":" + i, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, null, Integer.valueOf(i), null, -10, 623);
            }
        }
        return this;
    }

    /** A library card's second line: the year, then the watched and whole time of the playback state. */
    public final String describe(PlaybackState state) {
        String time = PlaybackState.clock(state.position) + " / " + PlaybackState.clock(state.duration);
        return this.year == null ? time : this.year + " \u00b7 " + time;
    }
}
