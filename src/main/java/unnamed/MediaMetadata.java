/*
 * Holds one title's metadata record as produced by a serializer, and merges that record into a
 * Media item. The bitmask constructor is the decoding entry point: it checks that id and type are
 * present and stores every absent field as null. mergeInto reads these fields next to the Media's
 * own values and returns a Media.copy in which each field comes from one side or the other.
 * orFallback decides when an existing value counts as missing. equals, hashCode and toString cover
 * all twenty-three fields, so two records are equal only when every field matches.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public final class MediaMetadata {
    public static final MediaMetadataCompanion Companion = new MediaMetadataCompanion();
    /**
     * There is one slot per field, in declaration order. Only slots 10, 11, 13 and 20 hold a
     * lazily created serializer; these are contentRatings, genres, cast and seasons, the
     * List-typed fields. Every other slot stays null.
     */
    public static final Lazy[] $childSerializers;
    public final int id;
    public final String type;
    public final String title;
    public final String originalTitle;
    public final String originalLanguage;
    public final String overview;
    public final String year;
    public final String releaseDate;
    public final Integer runtime;
    public final Double rating;
    public final List contentRatings;
    public final List genres;
    public final String region;
    public final List cast;
    public final String director;
    public final Integer episodeCount;
    public final String posterUrl;
    public final String textlessPosterUrl;
    public final String backdropUrl;
    public final String logoUrl;
    public final List seasons;
    public final Integer seasonNumber;
    public final String artworkVersion;

    static {
        // Each list field gets its own SerializerProvider, built with a different int. Every
        // LazyKt.lazy call uses the same LazyThreadSafetyMode.PUBLICATION.
        SerializerProvider contentRatingsProvider = new SerializerProvider(6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, contentRatingsProvider), LazyKt.lazy(mode, new SerializerProvider(7)), null, LazyKt.lazy(mode, new SerializerProvider(8)), null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerProvider(9)), null, null};
    }

    /**
     * seen is a presence mask: bit i stands for the i-th declared field, from id at bit 0 to
     * artworkVersion at bit 22 (value 4194304). A field whose bit is clear is stored as null and
     * its argument is ignored. Example: seen = 7 keeps id, type and title and nulls everything
     * else, even when non-null values were passed.
     */
    public MediaMetadata(int seen, int id, String type, String title, String originalTitle, String originalLanguage, String overview, String year, String releaseDate, Integer runtime, Double rating, List contentRatings, List genres, String region, List cast, String director, Integer episodeCount, String posterUrl, String textlessPosterUrl, String backdropUrl, String logoUrl, List seasons, Integer seasonNumber, String artworkVersion) {
        // id and type are required
        if (3 != (seen & 3)) {
            // Reached when bit 0 or bit 1 is clear, e.g. seen = 5 has no type. If the helper ever
            // returns, throw null raises a NullPointerException, so no object is built without
            // both required bits.
            SerializationPluginHelpers.throwMissingFieldException(seen, 3, MetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is a primitive and type has no bit check, so once the required bits are confirmed
        // both are assigned straight from the arguments.
        this.id = id;
        this.type = type;
        // Bit 2 (value 4) is title. Each later check doubles the mask value and moves to the next
        // declared field.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 16) == 0) {
            this.originalLanguage = null;
        } else {
            this.originalLanguage = originalLanguage;
        }
        if ((seen & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 256) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 1024) == 0) {
            this.contentRatings = null;
        } else {
            this.contentRatings = contentRatings;
        }
        if ((seen & 2048) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 4096) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 8192) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seen & 16384) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((32768 & seen) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((65536 & seen) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((131072 & seen) == 0) {
            this.textlessPosterUrl = null;
        } else {
            this.textlessPosterUrl = textlessPosterUrl;
        }
        if ((262144 & seen) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((524288 & seen) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((1048576 & seen) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((2097152 & seen) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seen & 4194304) == 0) {
            this.artworkVersion = null;
        } else {
            this.artworkVersion = artworkVersion;
        }
    }

    // Returns the fallback when the value is missing, blank or a placeholder text
    public static final String orFallback(String str, String fallback) {
        // The placeholder match is exact and case-sensitive, so "n/a" is returned unchanged. The
        // fallback may itself be null. Examples: orFallback("--", "2020") gives "2020", and
        // orFallback("", null) gives null.
        if (str == null || UrlStringUtils.isBlank(str) || ListFactory.listOf(new String[]{"未知", "暂无", "暂无简介", "暂无剧情简介", "N/A", "null", "--"}).contains(str)) {
            return fallback;
        }
        return str;
    }

    /**
     * Builds the merged item without touching media. It copies the media fields into locals and
     * replaces them according to three switches: useMetadataText, whether media is a TMDB source,
     * and useSeasonArtwork. It then passes everything to Media.copy. Fields with no rule of their
     * own always come from this record: artworkVersion, type, id, and the poster, textless poster
     * and logo URLs.
     */
    public final Media mergeInto(Media media) {
        String mediaId;
        String actor = media.actor;
        String rating = media.rating;
        String genre = media.genre;
        String region = media.region;
        String description = media.description;
        String horizontalCover = media.horizontalCover;
        String coverUrl = media.coverUrl;
        String mediaTransliteratedTitle = media.catalogTitle;
        String mediaTitle = media.title;
        // Metadata text wins for TMDB items or when English is in use
        boolean useMetadataText = media.isTmdbSource() || EqualityUtils.areEqual(LocaleHelper.currentLanguageTag(), "en-US") || EqualityUtils.areEqual(media.metadataLanguage, "en-US");
        boolean isTv = EqualityUtils.areEqual(this.type, "tv");
        Integer seasonNumber = this.seasonNumber;
        // Season artwork applies only to a "tv" record that carries its own seasonNumber. It is
        // decided before seasonNumber is replaced below, so a season number resolved from media
        // never turns it on.
        boolean useSeasonArtwork = isTv && seasonNumber != null;
        // For TMDB items the record's season wins and media.resolveSeasonNumber fills a gap. For
        // other items the media's season wins; failing that, a number is parsed from the
        // transliterated title, or from the title when that is null.
        if (media.isTmdbSource()) {
            if (seasonNumber == null) {
                seasonNumber = media.getSeasonNumber();
            }
        } else {
            seasonNumber = media.seasonNumber;
            if (seasonNumber == null) {
                seasonNumber = DateRangePickerUtils.parseSeasonNumber(mediaTransliteratedTitle == null ? mediaTitle : mediaTransliteratedTitle);
            }
        }
        // The current language tag is stored on the result whichever side the text came from.
        String language = LocaleHelper.currentLanguageTag();
        boolean isTmdbSource = media.isTmdbSource();
        int id = this.id;
        if (isTmdbSource) {
            String seasonSuffix;
            // Only "tv" records get a season suffix, and only for seasons above 1; a null season
            // counts as 1. Example: type "tv", id 1399 and season 2 give "tmdb:tv:1399:2", while
            // season 1 or null gives "tmdb:tv:1399".
            if (EqualityUtils.areEqual(this.type, "tv") && (seasonNumber != null ? seasonNumber.intValue() : 1) > 1) {
                seasonSuffix = ":" + seasonNumber;
            } else {
                seasonSuffix = "";
            }
            mediaId = "tmdb:" + this.type + ":" + id + seasonSuffix;
        } else {
            mediaId = media.mediaId;
        }
        // The record's title is used only when metadata text is preferred and the title is
        // non-null.
        String title = useMetadataText && this.title != null ? this.title : mediaTitle;
        // TMDB items get no transliterated title. Other items keep theirs, or take the media title
        // when it is null.
        String transliteratedTitle = media.isTmdbSource() ? null : mediaTransliteratedTitle == null ? mediaTitle : mediaTransliteratedTitle;
        String posterUrl = this.posterUrl;
        // Season artwork always takes the record's poster, even a null one. When metadata text is
        // preferred, the poster is used only if non-null. Otherwise the media cover stays unless
        // orFallback finds it missing or a placeholder.
        if (!useSeasonArtwork) {
            if (!useMetadataText) {
                coverUrl = orFallback(coverUrl, posterUrl);
            } else if (posterUrl != null) {
                coverUrl = posterUrl;
            }
        } else {
            coverUrl = posterUrl;
        }
        String backdropUrl = this.backdropUrl;
        // Unlike the cover, a TMDB item always takes the record's backdrop, even a null one, just
        // as season artwork does.
        if (!useSeasonArtwork && !media.isTmdbSource()) {
            if (!useMetadataText) {
                horizontalCover = orFallback(horizontalCover, backdropUrl);
            } else if (backdropUrl != null) {
                horizontalCover = backdropUrl;
            }
        } else {
            horizontalCover = backdropUrl;
        }
        String overview = this.overview;
        // A blank overview is turned into null first so it cannot overwrite an existing
        // description. Region below follows the same pattern.
        if (useMetadataText) {
            if (overview != null && UrlStringUtils.isBlank(overview)) {
                overview = null;
            }
            if (overview != null) {
                description = overview;
            }
        } else {
            description = orFallback(description, overview);
        }
        // TMDB items take the record's year outright. Other items keep their own year unless it is
        // null, "0" or a placeholder; e.g. a media year of "0" with record year "2019" gives
        // "2019".
        String year = media.isTmdbSource() ? this.year : orFallback(media.year == null || media.year.equals("0") ? null : media.year, this.year);
        String metadataRegion = this.region;
        if (useMetadataText) {
            if (metadataRegion != null && UrlStringUtils.isBlank(metadataRegion)) {
                metadataRegion = null;
            }
            if (metadataRegion != null) {
                region = metadataRegion;
            }
        } else {
            region = orFallback(region, metadataRegion);
        }
        // Genres are joined with " · ", so ["Drama", "Crime"] becomes "Drama · Crime". When text
        // is preferred, a null list leaves the media genre alone; otherwise the joined list only
        // fills a missing or placeholder genre. Cast follows the same rule below.
        List genres = this.genres;
        if (useMetadataText) {
            if (genres != null) {
                genre = CollectionUtils.joinToString(genres, " · ", null, null, null, 62);
            }
        } else {
            genre = orFallback(genre, genres != null ? CollectionUtils.joinToString(genres, " · ", null, null, null, 62) : null);
        }
        Double parsedRating;
        double ratingValue;
        // A media rating that is null or does not parse counts as 0.
        if (rating != null && (parsedRating = StringsKt.toDoubleOrNull(rating)) != null) {
            ratingValue = parsedRating;
        } else {
            ratingValue = 0.0d;
        }
        // A rating at or below zero is replaced by the record's rating, formatted to one decimal
        // with Locale.ROOT so the separator is always a dot; e.g. 7.46 becomes "7.5". With no
        // record rating the result is null, so a media rating of "0" is dropped. A positive media
        // rating is never replaced.
        if (ratingValue <= 0.0d) {
            Number number = this.rating;
            if (number != null) {
                Object[] args = new Object[1];
                args[0] = Double.valueOf(number.doubleValue());
                String result = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(args, 1));
                rating = result;
            } else {
                rating = null;
            }
        }
        // Content ratings come from the record first and fall back to the media's list only when
        // the record has none.
        List contentRatings = this.contentRatings;
        if (contentRatings == null) {
            contentRatings = media.contentRatings;
        }
        List cast = this.cast;
        if (useMetadataText) {
            if (cast != null) {
                actor = CollectionUtils.joinToString(cast, " · ", null, null, null, 62);
            }
        } else {
            actor = orFallback(actor, cast != null ? CollectionUtils.joinToString(cast, " · ", null, null, null, 62) : null);
        }
        // Precedence flips here: runtime, director and originalTitle keep the media's value and
        // use the record only to fill a null. originalLanguage, below, prefers the record.
        Integer runtime = media.runtime;
        if (runtime == null) {
            runtime = this.runtime;
        }
        String director = media.director;
        if (director == null) {
            director = this.director;
        }
        String originalTitle = media.originalTitle;
        if (originalTitle == null) {
            originalTitle = this.originalTitle;
        }
        String originalLanguage = this.originalLanguage;
        if (originalLanguage == null) {
            originalLanguage = media.originalLanguage;
        }
        // Release date and episode count come from the record unless a non-TMDB item has its own
        // non-null value. Seasons come from the record only for TMDB items.
        String releaseDate = this.releaseDate;
        if (!media.isTmdbSource()) {
            String mediaReleaseDate = media.releaseDate;
            if (mediaReleaseDate != null) {
                releaseDate = mediaReleaseDate;
            }
        }
        Integer episodeCount = this.episodeCount;
        if (!media.isTmdbSource()) {
            Integer totalEpisodes = media.totalEpisodes;
            if (totalEpisodes != null) {
                episodeCount = totalEpisodes;
            }
        }
        List seasons = media.isTmdbSource() ? this.seasons : media.seasons;
        // Arguments are positional and must follow Media.copy's parameter order. The two trailing
        // int values are passed as given.
        return Media.copy(media, mediaId, title, transliteratedTitle, language, this.artworkVersion, coverUrl, horizontalCover, description, rating, contentRatings, year, region, genre, episodeCount, actor, null, null, this.type, Integer.valueOf(id), this.posterUrl, this.textlessPosterUrl, this.logoUrl, runtime, director, originalTitle, originalLanguage, releaseDate, seasonNumber, seasons, null, null, 62587104, 960);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata mediaMetadata = (MediaMetadata) other;
        // Every field takes part, split over two statements. Any change to the field list must be
        // mirrored here, in hashCode and in toString.
        if (this.id != mediaMetadata.id || !EqualityUtils.areEqual(this.type, mediaMetadata.type) || !EqualityUtils.areEqual(this.title, mediaMetadata.title) || !EqualityUtils.areEqual(this.originalTitle, mediaMetadata.originalTitle) || !EqualityUtils.areEqual(this.originalLanguage, mediaMetadata.originalLanguage) || !EqualityUtils.areEqual(this.overview, mediaMetadata.overview) || !EqualityUtils.areEqual(this.year, mediaMetadata.year) || !EqualityUtils.areEqual(this.releaseDate, mediaMetadata.releaseDate) || !EqualityUtils.areEqual(this.runtime, mediaMetadata.runtime) || !EqualityUtils.areEqual(this.rating, mediaMetadata.rating) || !EqualityUtils.areEqual(this.contentRatings, mediaMetadata.contentRatings) || !EqualityUtils.areEqual(this.genres, mediaMetadata.genres) || !EqualityUtils.areEqual(this.region, mediaMetadata.region) || !EqualityUtils.areEqual(this.cast, mediaMetadata.cast) || !EqualityUtils.areEqual(this.director, mediaMetadata.director) || !EqualityUtils.areEqual(this.episodeCount, mediaMetadata.episodeCount) || !EqualityUtils.areEqual(this.posterUrl, mediaMetadata.posterUrl) || !EqualityUtils.areEqual(this.textlessPosterUrl, mediaMetadata.textlessPosterUrl) || !EqualityUtils.areEqual(this.backdropUrl, mediaMetadata.backdropUrl) || !EqualityUtils.areEqual(this.logoUrl, mediaMetadata.logoUrl)) {
            return false;
        }
        return EqualityUtils.areEqual(this.seasons, mediaMetadata.seasons) && EqualityUtils.areEqual(this.seasonNumber, mediaMetadata.seasonNumber) && EqualityUtils.areEqual(this.artworkVersion, mediaMetadata.artworkVersion);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. Each step adds the field's hash (0 for null) and
        // multiplies by 31; the last field is added with no final multiply.
        int hashCode = Registry.addHash(Integer.hashCode(this.id) * 31, 31, this.type);
        String title = this.title;
        hashCode = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        hashCode = (hashCode + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String originalLanguage = this.originalLanguage;
        hashCode = (hashCode + (originalLanguage == null ? 0 : originalLanguage.hashCode())) * 31;
        String overview = this.overview;
        hashCode = (hashCode + (overview == null ? 0 : overview.hashCode())) * 31;
        String year = this.year;
        hashCode = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        hashCode = (hashCode + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Integer runtime = this.runtime;
        hashCode = (hashCode + (runtime == null ? 0 : runtime.hashCode())) * 31;
        Double rating = this.rating;
        hashCode = (hashCode + (rating == null ? 0 : rating.hashCode())) * 31;
        List contentRatings = this.contentRatings;
        hashCode = (hashCode + (contentRatings == null ? 0 : contentRatings.hashCode())) * 31;
        List genres = this.genres;
        hashCode = (hashCode + (genres == null ? 0 : genres.hashCode())) * 31;
        String region = this.region;
        hashCode = (hashCode + (region == null ? 0 : region.hashCode())) * 31;
        List cast = this.cast;
        hashCode = (hashCode + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        hashCode = (hashCode + (director == null ? 0 : director.hashCode())) * 31;
        Integer episodeCount = this.episodeCount;
        hashCode = (hashCode + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        hashCode = (hashCode + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String textlessPosterUrl = this.textlessPosterUrl;
        hashCode = (hashCode + (textlessPosterUrl == null ? 0 : textlessPosterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        hashCode = (hashCode + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        hashCode = (hashCode + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        List seasons = this.seasons;
        hashCode = (hashCode + (seasons == null ? 0 : seasons.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        hashCode = (hashCode + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        String artworkVersion = this.artworkVersion;
        return hashCode + (artworkVersion != null ? artworkVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Metadata(" rather than the class name. Each appendFields call
        // takes a value, a label, a value and the next label.
        StringBuilder sb = new StringBuilder("Metadata(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        RememberSlot.appendFields(sb, this.title, ", originalTitle=", this.originalTitle, ", originalLanguage=");
        RememberSlot.appendFields(sb, this.originalLanguage, ", overview=", this.overview, ", year=");
        RememberSlot.appendFields(sb, this.year, ", releaseDate=", this.releaseDate, ", runtime=");
        sb.append(this.runtime);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", contentRatings=");
        sb.append(this.contentRatings);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", posterUrl=");
        RememberSlot.appendFields(sb, this.posterUrl, ", textlessPosterUrl=", this.textlessPosterUrl, ", backdropUrl=");
        RememberSlot.appendFields(sb, this.backdropUrl, ", logoUrl=", this.logoUrl, ", seasons=");
        sb.append(this.seasons);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", artworkVersion=");
        return RememberSlot.appendAndBuild(sb, this.artworkVersion, ")");
    }
}
