/*
 * Converts MediaMetadata to and from a serial format through a 23-element descriptor that is built
 * once when the class loads. The static block fixes each element's index by the order of its i
 * call, and b (decoding), a (encoding) and c (element serializers) all address elements by those
 * same indexes, 0 to 22. Decoding gathers each element it meets into a local and sets one presence
 * bit for it, then passes the mask and all the values to the MediaMetadata constructor. Encoding
 * always writes id and type and writes the other 21 elements only when they are set or when the
 * output asks for them. The serializers for the four list elements come from
 * MediaMetadata.$childSerializers, so all three methods use the same ones.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class MetadataSerializer implements zi3 {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below passes it to the builder.
     */
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
    /**
     * The one descriptor that d returns and that every decoder and encoder call receives; a, b and
     * c all rely on its element indexes.
     */
    private static final ia8 descriptor;

    static {
        // The 23 passed here is the element count and must equal the number of i calls below.
        // Adding a property means raising it and extending b, a and c at the new index.
        js6 descriptorBuilder =
                new js6("com.example.vidport.core.data.Metadata", INSTANCE, 23);
        // The flag is false only for id and type, the two elements that a writes without any
        // check; every later element is flagged true.
        descriptorBuilder.i("id", false);
        descriptorBuilder.i("type", false);
        descriptorBuilder.i("title", true);
        descriptorBuilder.i("originalTitle", true);
        descriptorBuilder.i("originalLanguage", true);
        descriptorBuilder.i("overview", true);
        descriptorBuilder.i("year", true);
        descriptorBuilder.i("releaseDate", true);
        descriptorBuilder.i("runtime", true);
        descriptorBuilder.i("rating", true);
        descriptorBuilder.i("contentRatings", true);
        descriptorBuilder.i("genres", true);
        descriptorBuilder.i("region", true);
        descriptorBuilder.i("cast", true);
        descriptorBuilder.i("director", true);
        descriptorBuilder.i("episodeCount", true);
        descriptorBuilder.i("posterUrl", true);
        descriptorBuilder.i("textlessPosterUrl", true);
        descriptorBuilder.i("backdropUrl", true);
        descriptorBuilder.i("logoUrl", true);
        descriptorBuilder.i("seasons", true);
        descriptorBuilder.i("seasonNumber", true);
        descriptorBuilder.i("artworkVersion", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object b(final as1 decoder) {
        final ia8 serialDesc = descriptor;
        final i81 input = decoder.c(serialDesc);
        final Lazy[] properties = MediaMetadata.$childSerializers;
        // Bit n is set when element n is read. For example, input holding only id, type and title
        // gives 0x01 | 0x02 | 0x04 = 0x07, and the mask becomes the first constructor argument.
        int bitField = 0;
        boolean hasMore = true;
        Integer seasonNumber = null;
        Integer episodeCount = null;
        Integer runtime = null;
        String type = null;
        String title = null;
        String description = null;
        String director = null;
        String releaseDate = null;
        String posterUrl = null;
        String originalTitle = null;
        String backdropUrl = null;
        // If their elements never arrive, id stays 0 and type stays null, and their bits stay
        // clear in the mask.
        int id = 0;
        Double rating = null;
        String year = null;
        String originalLanguage = null;
        String textlessPosterUrl = null;
        String region = null;
        String logoUrl = null;
        List contentRatings = null;
        List genres = null;
        List cast = null;
        String artworkVersion = null;
        List seasons = null;
        while (hasMore) {
            final int index = input.i(serialDesc);
            switch (index) {
                case -1: {
                    hasMore = false;
                    break;
                }
                case 0: {
                    // id is read as a plain int with r, and type as a plain string with m, without
                    // element serializers; this matches their false flags in the descriptor.
                    id = input.r(serialDesc, 0);
                    bitField |= 0x01;
                    break;
                }
                case 1: {
                    type = input.m(serialDesc, 1);
                    bitField |= 0x02;
                    break;
                }
                case 2: {
                    // Nullable elements go through v with their serializer and the current local
                    // value, so a repeated index is decoded with the earlier value passed in.
                    // gw8.a serves the String elements, m84.a the Integer ones and ha2.a the
                    // Double.
                    title = (String) input.v(serialDesc, 2, gw8.a, title);
                    bitField |= 0x04;
                    break;
                }
                case 3: {
                    originalTitle = (String) input.v(serialDesc, 3, gw8.a, originalTitle);
                    bitField |= 0x08;
                    break;
                }
                case 4: {
                    originalLanguage = (String) input.v(serialDesc, 4, gw8.a, originalLanguage);
                    bitField |= 0x10;
                    break;
                }
                case 5: {
                    description = (String) input.v(serialDesc, 5, gw8.a, description);
                    bitField |= 0x20;
                    break;
                }
                case 6: {
                    year = (String) input.v(serialDesc, 6, gw8.a, year);
                    bitField |= 0x40;
                    break;
                }
                case 7: {
                    releaseDate = (String) input.v(serialDesc, 7, gw8.a, releaseDate);
                    bitField |= 0x80;
                    break;
                }
                case 8: {
                    runtime = (Integer) input.v(serialDesc, 8, m84.a, runtime);
                    bitField |= 0x100;
                    break;
                }
                case 9: {
                    rating = (Double) input.v(serialDesc, 9, ha2.a, rating);
                    bitField |= 0x200;
                    break;
                }
                case 10: {
                    // List elements use the Lazy at the same index in $childSerializers; getValue
                    // creates the serializer on first use and reuses it afterwards.
                    contentRatings = (List) input.v(serialDesc, 10, (vl4) properties[10].getValue(), contentRatings);
                    bitField |= 0x400;
                    break;
                }
                case 11: {
                    genres = (List) input.v(serialDesc, 11, (vl4) properties[11].getValue(), genres);
                    bitField |= 0x800;
                    break;
                }
                case 12: {
                    region = (String) input.v(serialDesc, 12, gw8.a, region);
                    bitField |= 0x1000;
                    break;
                }
                case 13: {
                    cast = (List) input.v(serialDesc, 13, (vl4) properties[13].getValue(), cast);
                    bitField |= 0x2000;
                    break;
                }
                case 14: {
                    director = (String) input.v(serialDesc, 14, gw8.a, director);
                    bitField |= 0x4000;
                    break;
                }
                case 15: {
                    episodeCount = (Integer) input.v(serialDesc, 15, m84.a, episodeCount);
                    bitField |= 0x8000;
                    break;
                }
                case 16: {
                    posterUrl = (String) input.v(serialDesc, 16, gw8.a, posterUrl);
                    bitField |= 0x10000;
                    break;
                }
                case 17: {
                    textlessPosterUrl = (String) input.v(serialDesc, 17, gw8.a, textlessPosterUrl);
                    bitField |= 0x20000;
                    break;
                }
                case 18: {
                    backdropUrl = (String) input.v(serialDesc, 18, gw8.a, backdropUrl);
                    bitField |= 0x40000;
                    break;
                }
                case 19: {
                    logoUrl = (String) input.v(serialDesc, 19, gw8.a, logoUrl);
                    bitField |= 0x80000;
                    break;
                }
                case 20: {
                    seasons = (List) input.v(serialDesc, 20, (vl4) properties[20].getValue(), seasons);
                    bitField |= 0x100000;
                    break;
                }
                case 21: {
                    seasonNumber = (Integer) input.v(serialDesc, 21, m84.a, seasonNumber);
                    bitField |= 0x200000;
                    break;
                }
                case 22: {
                    artworkVersion = (String) input.v(serialDesc, 22, gw8.a, artworkVersion);
                    bitField |= 0x400000;
                    break;
                }
                default: {
                    // An index outside 0 to 22 is handed to so2.a, and the method then returns
                    // null without reaching input.a.
                    so2.a(index);
                    return null;
                }
            }
        }
        // Closing must come after the loop, once the last element has been consumed.
        input.a(serialDesc);
        // The arguments follow element order, with the mask first; the local named description
        // fills slot 5, the element called overview.
        return new MediaMetadata(bitField, id, type, title, originalTitle, originalLanguage, description, year, releaseDate, runtime, rating, contentRatings, genres, region, cast, director, episodeCount, posterUrl, textlessPosterUrl, backdropUrl, logoUrl, seasons, seasonNumber, artworkVersion);
    }

    @Override
    public void a(final ck2 encoder, final Object obj) {
        // obj must be a MediaMetadata; any other type fails the cast before anything is written.
        final MediaMetadata value = (MediaMetadata) obj;
        final ia8 desc = MetadataSerializer.descriptor;
        final j81 output = encoder.c(desc);
        final Lazy[] serializerArr = MediaMetadata.$childSerializers;
        // id and type are written with no presence check, through t for the int and u for the
        // string.
        output.t(0, value.id, desc);
        output.u(desc, 1, value.type);
        // Optional elements are written only when set or when the format asks for defaults.
        if (output.e(desc) || value.title != null) {
            // When e returns false, a null title is skipped entirely, so decoding this output
            // leaves bit 0x04 clear.
            output.x(desc, 2, gw8.a, value.title);
        }
        if (output.e(desc) || value.originalTitle != null) {
            output.x(desc, 3, gw8.a, value.originalTitle);
        }
        if (output.e(desc) || value.originalLanguage != null) {
            output.x(desc, 4, gw8.a, value.originalLanguage);
        }
        if (output.e(desc) || value.overview != null) {
            output.x(desc, 5, gw8.a, value.overview);
        }
        if (output.e(desc) || value.year != null) {
            output.x(desc, 6, gw8.a, value.year);
        }
        if (output.e(desc) || value.releaseDate != null) {
            output.x(desc, 7, gw8.a, value.releaseDate);
        }
        if (output.e(desc) || value.runtime != null) {
            output.x(desc, 8, m84.a, value.runtime);
        }
        if (output.e(desc) || value.rating != null) {
            output.x(desc, 9, ha2.a, value.rating);
        }
        if (output.e(desc) || value.contentRatings != null) {
            // This is the same child serializer that b and c use for index 10, so lists are
            // written in the shape they are read back in.
            output.x(desc, 10, (vl4) serializerArr[10].getValue(), value.contentRatings);
        }
        if (output.e(desc) || value.genres != null) {
            output.x(desc, 11, (vl4) serializerArr[11].getValue(), value.genres);
        }
        if (output.e(desc) || value.region != null) {
            output.x(desc, 12, gw8.a, value.region);
        }
        if (output.e(desc) || value.cast != null) {
            output.x(desc, 13, (vl4) serializerArr[13].getValue(), value.cast);
        }
        if (output.e(desc) || value.director != null) {
            output.x(desc, 14, gw8.a, value.director);
        }
        if (output.e(desc) || value.episodeCount != null) {
            output.x(desc, 15, m84.a, value.episodeCount);
        }
        if (output.e(desc) || value.posterUrl != null) {
            output.x(desc, 16, gw8.a, value.posterUrl);
        }
        if (output.e(desc) || value.textlessPosterUrl != null) {
            output.x(desc, 17, gw8.a, value.textlessPosterUrl);
        }
        if (output.e(desc) || value.backdropUrl != null) {
            output.x(desc, 18, gw8.a, value.backdropUrl);
        }
        if (output.e(desc) || value.logoUrl != null) {
            output.x(desc, 19, gw8.a, value.logoUrl);
        }
        if (output.e(desc) || value.seasons != null) {
            output.x(desc, 20, (vl4) serializerArr[20].getValue(), value.seasons);
        }
        if (output.e(desc) || value.seasonNumber != null) {
            output.x(desc, 21, m84.a, value.seasonNumber);
        }
        if (output.e(desc) || value.artworkVersion != null) {
            output.x(desc, 22, gw8.a, value.artworkVersion);
        }
        // Ends the structure that encoder.c opened; every element must be written before this
        // call.
        output.a(desc);
    }

    @Override
    public vl4[] c() {
        // Element serializers in index order 0 to 22. id and type use m84.a and gw8.a directly,
        // while every element the encoder may omit is wrapped in gub.a.
        return new vl4[]{
                m84.a,
                gw8.a,
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(m84.a),
                gub.a(ha2.a),
                gub.a((vl4) MediaMetadata.$childSerializers[10].getValue()),
                gub.a((vl4) MediaMetadata.$childSerializers[11].getValue()),
                gub.a(gw8.a),
                gub.a((vl4) MediaMetadata.$childSerializers[13].getValue()),
                gub.a(gw8.a),
                gub.a(m84.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a(gw8.a),
                gub.a((vl4) MediaMetadata.$childSerializers[20].getValue()),
                gub.a(m84.a),
                gub.a(gw8.a)
        };
    }

    @Override
    public ia8 d() {
        return descriptor;
    }
}
