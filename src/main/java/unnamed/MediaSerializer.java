/*
 * Converts Media objects to and from a structured format, one element at a time, through a
 * 42-entry descriptor built once in the static block. serialize walks the elements in index order.
 * It always writes id and title, and writes each other element only when the null/e(descriptor)
 * check passes. deserialize reads elements in whatever order the decoder reports them, records
 * each index it sees as a bit in two int masks, and passes the masks and values to the Media
 * constructor. childSerializers supplies one serializer per index, and the list elements at 12,
 * 37, 38 and 41 take their serializers from Media.childSerializers, indexed by the same element
 * numbers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for {@code Media}; optional properties are written only when they are non-null
 * or when the encoder asks for defaults to be written.
 */
public final class MediaSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block. Static initialisers run in text order, so the builder
     * below receives this already-built instance; moving this line after the block would hand the
     * builder null.
     */
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    /**
     * Shared by serialize, deserialize and getDescriptor, and assigned exactly once, at the end of
     * the static block after every element has been added.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 42 must equal the number of addElement calls and the length of the array
        // returned by childSerializers. Element indexes are assigned from 0 in call order, so
        // inserting or reordering a line shifts every later index used by serialize, deserialize
        // and the presence masks.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.selbetor.vidport.core.data.Media", INSTANCE, 42);
        // The second argument marks optionality: only id (0) and title (1) pass false and are
        // required, while indexes 2 to 41 all pass true.
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("catalogTitle", true);
        builder.addElement("metadataLanguage", true);
        builder.addElement("metadataArtworkVersion", true);
        builder.addElement("subtitle", true);
        builder.addElement("searchWorkKey", true);
        builder.addElement("searchOrder", true);
        builder.addElement("coverUrl", true);
        builder.addElement("horizontalCover", true);
        builder.addElement("description", true);
        builder.addElement("rating", true);
        builder.addElement("contentRatings", true);
        builder.addElement("year", true);
        builder.addElement("region", true);
        builder.addElement("genre", true);
        builder.addElement("badge", true);
        // This key is snake case, unlike its neighbours. The format reads and writes this string,
        // not the Java field name firstEpisodeId, so changing the string changes the key while
        // renaming the field does not.
        builder.addElement("first_episode_id", true);
        builder.addElement("totalEpisodes", true);
        builder.addElement("latestEpisode", true);
        builder.addElement("isVip", true);
        builder.addElement("has4k", true);
        builder.addElement("actor", true);
        // These keys end in ID while the matching Java fields end in Id; the format uses the
        // strings given here.
        builder.addElement("sourceID", true);
        builder.addElement("sourceName", true);
        builder.addElement("doubanID", true);
        builder.addElement("mediaKind", true);
        builder.addElement("tmdbID", true);
        builder.addElement("tmdbPosterUrl", true);
        builder.addElement("tmdbTextlessPosterUrl", true);
        builder.addElement("titleLogo", true);
        builder.addElement("runtime", true);
        builder.addElement("director", true);
        builder.addElement("originalTitle", true);
        builder.addElement("originalLanguage", true);
        builder.addElement("releaseDate", true);
        builder.addElement("seasonNumber", true);
        builder.addElement("seasons", true);
        builder.addElement("mediaBadges", true);
        builder.addElement("requestedSeason", true);
        builder.addElement("seasonPreference", true);
        // Last element, index 41; in deserialize it maps to bit 9 of mask2 (41 - 32 = 9, value
        // 0x200).
        builder.addElement("searchSources", true);
        descriptor = builder;
    }

    /**
     * Copies the fields to locals, opens the structure, writes elements strictly in index order 0
     * to 41, then closes it. Each index literal below must match the position of its name in the
     * static block, or a value is written under the wrong key.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Anything that is not a Media fails this cast with ClassCastException; null passes the
        // cast and then fails at the first field read.
        Media value = (Media) object;
        List searchSources = value.searchSources;
        String seasonPreference = value.seasonPreference;
        Integer requestedSeason = value.requestedSeason;
        List mediaBadges = value.mediaBadges;
        List seasons = value.seasons;
        Integer seasonNumber = value.seasonNumber;
        String releaseDate = value.releaseDate;
        String originalLanguage = value.originalLanguage;
        String originalTitle = value.originalTitle;
        String director = value.director;
        Integer runtime = value.runtime;
        String titleLogo = value.titleLogo;
        String tmdbTextlessPosterUrl = value.tmdbTextlessPosterUrl;
        String tmdbPosterUrl = value.tmdbPosterUrl;
        Integer tmdbId = value.tmdbId;
        String mediaKind = value.mediaKind;
        String doubanId = value.doubanId;
        String sourceName = value.sourceName;
        String sourceId = value.sourceId;
        String actor = value.actor;
        Boolean has4k = value.has4k;
        Boolean isVip = value.isVip;
        Integer latestEpisode = value.latestEpisode;
        Integer totalEpisodes = value.totalEpisodes;
        String firstEpisodeId = value.firstEpisodeId;
        String badge = value.badge;
        String genre = value.genre;
        String region = value.region;
        String year = value.year;
        List contentRatings = value.contentRatings;
        String rating = value.rating;
        SerialDescriptor descriptor = MediaSerializer.descriptor;
        // Every element write below targets output, and the matching endStructure must follow the
        // last of them.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slots in this array are indexed by element index; this class reads only slots 12, 37, 38
        // and 41, the list-typed elements.
        Lazy[] lazySerializers = Media.childSerializers;
        String mediaId = value.mediaId;
        String description = value.description;
        String horizontalCover = value.horizontalCover;
        String coverUrl = value.coverUrl;
        SearchOrder searchOrder = value.searchOrder;
        String searchWorkKey = value.searchWorkKey;
        String subtitle = value.subtitle;
        String metadataArtworkVersion = value.metadataArtworkVersion;
        String metadataLanguage = value.metadataLanguage;
        String catalogTitle = value.catalogTitle;
        // The required elements id and title are written unconditionally with the plain string
        // writer, with no null check and no e(descriptor) test.
        output.encodeStringElement(descriptor, 0, mediaId);
        output.encodeStringElement(descriptor, 1, value.title);
        // Every optional element follows this pattern: it is written when output.e(descriptor)
        // returns true or the value is non-null. Example: if catalogTitle is null and e returns
        // false, key 2 is omitted entirely; if catalogTitle is null and e returns true, an
        // explicit null is written through the nullable path; a non-null value is always written.
        // e(descriptor) is called afresh for each element rather than cached.
        if (output.e(descriptor) || catalogTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, catalogTitle);
        }
        if (output.e(descriptor) || metadataLanguage != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, metadataLanguage);
        }
        if (output.e(descriptor) || metadataArtworkVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, metadataArtworkVersion);
        }
        if (output.e(descriptor) || subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
        }
        if (output.e(descriptor) || searchWorkKey != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, searchWorkKey);
        }
        // The only element with its own dedicated serializer; the others use String, Int, Boolean
        // or a lazily supplied list serializer.
        if (output.e(descriptor) || searchOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 7, SearchOrderSerializer.INSTANCE, searchOrder);
        }
        if (output.e(descriptor) || coverUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, coverUrl);
        }
        if (output.e(descriptor) || horizontalCover != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, horizontalCover);
        }
        if (output.e(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, description);
        }
        if (output.e(descriptor) || rating != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, rating);
        }
        if (output.e(descriptor) || contentRatings != null) {
            // getValue on the Lazy creates the list serializer on first access and returns the
            // same object afterwards. The raw cast is needed because the array holds Lazy without
            // type arguments.
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), contentRatings);
        }
        if (output.e(descriptor) || year != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, year);
        }
        if (output.e(descriptor) || region != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, region);
        }
        if (output.e(descriptor) || genre != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, genre);
        }
        if (output.e(descriptor) || badge != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, badge);
        }
        if (output.e(descriptor) || firstEpisodeId != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, firstEpisodeId);
        }
        // Boxed Integer and Boolean fields go through IntSerializer and BooleanSerializer on the
        // nullable path, so a null count or flag is written as null rather than failing a
        // primitive write.
        if (output.e(descriptor) || totalEpisodes != null) {
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, totalEpisodes);
        }
        if (output.e(descriptor) || latestEpisode != null) {
            output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, latestEpisode);
        }
        if (output.e(descriptor) || isVip != null) {
            output.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, isVip);
        }
        if (output.e(descriptor) || has4k != null) {
            output.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, has4k);
        }
        if (output.e(descriptor) || actor != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, actor);
        }
        if (output.e(descriptor) || sourceId != null) {
            output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, sourceId);
        }
        if (output.e(descriptor) || sourceName != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, sourceName);
        }
        if (output.e(descriptor) || doubanId != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, doubanId);
        }
        if (output.e(descriptor) || mediaKind != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, mediaKind);
        }
        if (output.e(descriptor) || tmdbId != null) {
            output.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, tmdbId);
        }
        if (output.e(descriptor) || tmdbPosterUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, tmdbPosterUrl);
        }
        if (output.e(descriptor) || tmdbTextlessPosterUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, tmdbTextlessPosterUrl);
        }
        if (output.e(descriptor) || titleLogo != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, titleLogo);
        }
        if (output.e(descriptor) || runtime != null) {
            // Index 31 is the last element whose presence bit fits in mask1 during decoding.
            output.encodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, runtime);
        }
        if (output.e(descriptor) || director != null) {
            output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, director);
        }
        if (output.e(descriptor) || originalTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, originalTitle);
        }
        if (output.e(descriptor) || originalLanguage != null) {
            output.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, originalLanguage);
        }
        if (output.e(descriptor) || releaseDate != null) {
            output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, releaseDate);
        }
        if (output.e(descriptor) || seasonNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, seasonNumber);
        }
        if (output.e(descriptor) || seasons != null) {
            // Same lazy lookup as element 12, using slot 37; the slot and the element index must
            // agree.
            output.encodeNullableSerializableElement(descriptor, 37, (KSerializer) lazySerializers[37].getValue(), seasons);
        }
        if (output.e(descriptor) || mediaBadges != null) {
            output.encodeNullableSerializableElement(descriptor, 38, (KSerializer) lazySerializers[38].getValue(), mediaBadges);
        }
        if (output.e(descriptor) || requestedSeason != null) {
            output.encodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, requestedSeason);
        }
        if (output.e(descriptor) || seasonPreference != null) {
            output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, seasonPreference);
        }
        if (output.e(descriptor) || searchSources != null) {
            output.encodeNullableSerializableElement(descriptor, 41, (KSerializer) lazySerializers[41].getValue(), searchSources);
        }
        // Closes the structure opened by beginStructure; it is reached only if no element write
        // threw.
        output.endStructure(descriptor);
    }

    /**
     * Reads elements in the order the decoder reports them until it returns -1. It keeps the
     * latest value for each element in a local and records each index seen in mask1 (indexes 0 to
     * 31) or mask2 (32 to 41), then closes the structure and builds a Media from the masks and
     * values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Media.childSerializers;
        // Every value starts null, so an element absent from the input reaches the constructor as
        // null; it differs from one decoded as null only by its mask bit still being 0.
        String releaseDate = null;
        String originalLanguage = null;
        String originalTitle = null;
        String director = null;
        Integer seasonNumber = null;
        Integer runtime = null;
        Integer requestedSeason = null;
        // Presence bits for indexes 32 to 41: bit (index - 32) is set, e.g. director at 32 sets 1
        // and searchSources at 41 sets 0x200.
        int mask2 = 0;
        List seasons = null;
        List mediaBadges = null;
        String seasonPreference = null;
        List searchSources = null;
        String tmdbTextlessPosterUrl = null;
        String titleLogo = null;
        // A loop flag used as a boolean: 1 keeps reading, and only the -1 case sets it to 0.
        int running = 1;
        String mediaId = null;
        String title = null;
        String catalogTitle = null;
        String metadataLanguage = null;
        String metadataArtworkVersion = null;
        String subtitle = null;
        String searchWorkKey = null;
        SearchOrder searchOrder = null;
        String coverUrl = null;
        String horizontalCover = null;
        String description = null;
        String rating = null;
        List contentRatings = null;
        String year = null;
        String region = null;
        String genre = null;
        String badge = null;
        String firstEpisodeId = null;
        // Presence bits for indexes 0 to 31: bit (1 << index) is set, e.g. year at 13 sets 0x2000.
        int mask1 = 0;
        String actor = null;
        String sourceId = null;
        String sourceName = null;
        String doubanId = null;
        String mediaKind = null;
        Integer totalEpisodes = null;
        Integer latestEpisode = null;
        Boolean isVip = null;
        Boolean has4k = null;
        String tmdbPosterUrl = null;
        Integer tmdbIdValue = null;
        while (running != 0) {
            // The decoder chooses the order and may skip optional indexes; nothing here assumes id
            // or title comes first.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the library's end-of-structure signal; it ends the loop without setting
                // any bit.
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Required strings are read directly with decodeStringElement, with no
                    // previous value involved.
                    mediaId = input.decodeStringElement(descriptor, 0);
                    mask1 |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask1 |= 2;
                    break;
                case 2:
                    // The current local is passed as previousValue, so if the decoder reports an
                    // index twice, the second decode receives the first result. The last
                    // assignment is what reaches the constructor.
                    catalogTitle = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, catalogTitle);
                    mask1 |= 4;
                    break;
                case 3:
                    metadataLanguage = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, metadataLanguage);
                    mask1 |= 8;
                    break;
                case 4:
                    metadataArtworkVersion = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, metadataArtworkVersion);
                    mask1 |= 0x10;
                    break;
                case 5:
                    subtitle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
                    mask1 |= 0x20;
                    break;
                case 6:
                    searchWorkKey = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, searchWorkKey);
                    mask1 |= 0x40;
                    break;
                case 7:
                    searchOrder = (SearchOrder) input.decodeNullableSerializableElement(descriptor, 7, SearchOrderSerializer.INSTANCE, searchOrder);
                    mask1 |= 0x80;
                    break;
                case 8:
                    coverUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, coverUrl);
                    mask1 |= 0x100;
                    break;
                case 9:
                    horizontalCover = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, horizontalCover);
                    mask1 |= 0x200;
                    break;
                case 10:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, description);
                    mask1 |= 0x400;
                    break;
                case 11:
                    rating = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, rating);
                    mask1 |= 0x800;
                    break;
                case 12:
                    // Uses the same slot 12 of Media.childSerializers as serialize, so both
                    // directions share one list serializer.
                    contentRatings = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), contentRatings);
                    mask1 |= 0x1000;
                    break;
                case 13:
                    year = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, year);
                    mask1 |= 0x2000;
                    break;
                case 14:
                    region = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, region);
                    mask1 |= 0x4000;
                    break;
                case 15:
                    genre = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, genre);
                    mask1 |= 0x8000;
                    break;
                case 16:
                    badge = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, badge);
                    mask1 |= 0x10000;
                    break;
                case 17:
                    firstEpisodeId = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, firstEpisodeId);
                    mask1 |= 0x20000;
                    break;
                case 18:
                    totalEpisodes = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, totalEpisodes);
                    mask1 |= 0x40000;
                    break;
                case 19:
                    latestEpisode = (Integer) input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, latestEpisode);
                    mask1 |= 0x80000;
                    break;
                case 20:
                    isVip = (Boolean) input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, isVip);
                    mask1 |= 0x100000;
                    break;
                case 21:
                    has4k = (Boolean) input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, has4k);
                    mask1 |= 0x200000;
                    break;
                case 22:
                    actor = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, actor);
                    mask1 |= 0x400000;
                    break;
                case 23:
                    sourceId = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, sourceId);
                    mask1 |= 0x800000;
                    break;
                case 24:
                    sourceName = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, sourceName);
                    mask1 |= 0x1000000;
                    break;
                case 25:
                    doubanId = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, doubanId);
                    mask1 |= 0x2000000;
                    break;
                case 26:
                    mediaKind = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, mediaKind);
                    mask1 |= 0x4000000;
                    break;
                case 27:
                    tmdbIdValue = (Integer) input.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, tmdbIdValue);
                    mask1 |= 0x8000000;
                    break;
                case 28:
                    tmdbPosterUrl = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, tmdbPosterUrl);
                    mask1 |= 0x10000000;
                    break;
                case 29:
                    tmdbTextlessPosterUrl = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, tmdbTextlessPosterUrl);
                    mask1 |= 0x20000000;
                    break;
                case 30:
                    titleLogo = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, titleLogo);
                    mask1 |= 0x40000000;
                    break;
                case 31:
                    runtime = (Integer) input.decodeNullableSerializableElement(descriptor, 31, IntSerializer.INSTANCE, runtime);
                    // Bit 31 is the int sign bit, so mask1 turns negative here; with all of the
                    // first 32 elements present, mask1 equals -1. Test bits, never the sign.
                    mask1 |= 0x80000000;
                    break;
                case 32:
                    director = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, director);
                    // Index 32 starts the second mask at bit 0 because mask1 has no bits left.
                    mask2 |= 1;
                    break;
                case 33:
                    originalTitle = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, originalTitle);
                    mask2 |= 2;
                    break;
                case 34:
                    originalLanguage = (String) input.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, originalLanguage);
                    mask2 |= 4;
                    break;
                case 35:
                    releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, releaseDate);
                    mask2 |= 8;
                    break;
                case 36:
                    seasonNumber = (Integer) input.decodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, seasonNumber);
                    mask2 |= 0x10;
                    break;
                case 37:
                    seasons = (List) input.decodeNullableSerializableElement(descriptor, 37, (KSerializer) lazySerializers[37].getValue(), seasons);
                    mask2 |= 0x20;
                    break;
                case 38:
                    mediaBadges = (List) input.decodeNullableSerializableElement(descriptor, 38, (KSerializer) lazySerializers[38].getValue(), mediaBadges);
                    mask2 |= 0x40;
                    break;
                case 39:
                    requestedSeason = (Integer) input.decodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, requestedSeason);
                    mask2 |= 0x80;
                    break;
                case 40:
                    seasonPreference = (String) input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, seasonPreference);
                    mask2 |= 0x100;
                    break;
                case 41:
                    searchSources = (List) input.decodeNullableSerializableElement(descriptor, 41, (KSerializer) lazySerializers[41].getValue(), searchSources);
                    mask2 |= 0x200;
                    break;
                default:
                    // Any index outside -1 to 41 goes to throwUnknownField, and no Media is
                    // returned; endStructure is never reached on this path.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs after the loop ends and before the constructor, so the structure is already closed
        // on the decoder if building the Media fails.
        input.endStructure(descriptor);
        // The masks come first, then the values in element index order 0 to 41, with tmdbIdValue
        // in the index 27 position. Worked example: input holding only id, title, year (13) and
        // searchSources (41) gives mask1 = 1 | 2 | 0x2000 = 0x2003 and mask2 = 0x200, with every
        // other value null.
        return new Media(mask1, mask2, mediaId, title, catalogTitle, metadataLanguage, metadataArtworkVersion, subtitle,
                searchWorkKey, searchOrder, coverUrl, horizontalCover, description, rating, contentRatings, year, region,
                genre, badge, firstEpisodeId, totalEpisodes, latestEpisode, isVip, has4k, actor, sourceId, sourceName,
                doubanId, mediaKind, tmdbIdValue, tmdbPosterUrl, tmdbTextlessPosterUrl, titleLogo, runtime, director,
                originalTitle, originalLanguage, releaseDate, seasonNumber, seasons, mediaBadges, requestedSeason,
                seasonPreference, searchSources);
    }

    /**
     * Returns one serializer per element, in descriptor index order. The descriptor built with
     * INSTANCE takes its element serializers from this array, so its length must stay 42 and each
     * position must match the type written and read at that index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Media.childSerializers;
        // Indexes 0 and 1 use this plain serializer unwrapped because they are required; every
        // other entry is wrapped by getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer catalogTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer metadataLanguageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer metadataArtworkVersionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer searchWorkKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer searchOrderSerializer = BuiltinSerializersKt.getNullable(SearchOrderSerializer.INSTANCE);
        KSerializer coverUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer horizontalCoverSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Forces slot 12 of the lazy array, as serialize and deserialize do; the nullable wrapper
        // matches the nullable write at index 12.
        KSerializer contentRatingsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
        KSerializer yearSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer regionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer genreSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer badgeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer firstEpisodeIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer totalEpisodesSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer latestEpisodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order of this literal is the contract. Entries 0 to 19 come from the locals above,
        // and the inline entries continue from index 20 (isVip) to 41 (searchSources); for
        // example, positions 27, 31, 36 and 39 are nullable Int and 37, 38 and 41 are the lazy
        // list serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, catalogTitleSerializer, metadataLanguageSerializer,
                metadataArtworkVersionSerializer, subtitleSerializer, searchWorkKeySerializer, searchOrderSerializer,
                coverUrlSerializer, horizontalCoverSerializer, descriptionSerializer, ratingSerializer,
                contentRatingsSerializer, yearSerializer, regionSerializer, genreSerializer, badgeSerializer,
                firstEpisodeIdSerializer, totalEpisodesSerializer, latestEpisodeSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[37].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[38].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[41].getValue())};
    }

    /**
     * Returns the same static descriptor that serialize and deserialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
