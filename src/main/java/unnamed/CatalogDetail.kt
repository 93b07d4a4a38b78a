/*
 * A catalog title's detail (v1/discover/detail, v1/tmdb/resolve): the title and its metadata
 * (overview, cast, seasons). It is read from the reply's JSON element.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

/**
 * A reply without a "media" key fails in getValue with NoSuchElementException, while a missing
 * "metadata" key just leaves metadata null.
 */
class CatalogDetail(val media: Media, val metadata: MediaMetadata?) {
    companion object {
        fun serializer(): vl4 = vl4(Reader)
    }

    private object Reader : KSerializer<CatalogDetail> {
        override val descriptor: SerialDescriptor = JsonObjectDescriptor

        override fun deserialize(decoder: Decoder): CatalogDetail {
            // The cast means Reader only works under kotlinx Json; any other decoder throws
            // ClassCastException here.
            val json = (decoder as JsonDecoder).json
            // The call throws when the reply is not a JSON object, such as an array or a string.
            val body = decoder.decodeJsonElement().jsonObject
            return CatalogDetail(
                json.decodeFromJsonElement(MediaJson, body.getValue("media")),
                body["metadata"]?.let { json.decodeFromJsonElement(MetadataJson, it) }
            )
        }

        /**
         * Reading is one-way, so encoding a CatalogDetail always throws.
         */
        override fun serialize(encoder: Encoder, value: CatalogDetail) = throw SerializationException("CatalogDetail is only read")
    }
}

/**
 * Reader takes the reply as one whole JSON object, so it reuses JsonObject's descriptor.
 */
private val JsonObjectDescriptor = kotlinx.serialization.json.JsonObject.serializer().descriptor
