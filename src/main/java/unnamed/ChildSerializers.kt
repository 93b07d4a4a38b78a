/*
 * The lazily built serializers of the list and set fields of Media (MediaSerializerProvider 0-3),
 * MediaMetadata (SerializerProvider 6-9) and LibraryState (LazyInit 16-18), chosen by kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

private fun childSerializer(kind: Int): KSerializer<*> = when (kind) {
    0, 6 -> ListSerializer(ContentRating.serializer())
    1, 9 -> ListSerializer(SeasonInfo.serializer())
    16 -> ListSerializer(MediaJson)
    17 -> ListSerializer(Entry.serializer())
    18 -> SetSerializer(String.serializer())
    else -> ListSerializer(String.serializer())
}

open class SerializerProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = vl4(childSerializer(kind))
}

class MediaSerializerProvider(kind: Int) : SerializerProvider(kind)

class LazyInit(kind: Int) : SerializerProvider(kind)
