/*
 * MediaMetadata's generated serializer (MetadataSerializer) as a typed KSerializer, for Kotlin
 * classes that hold one.
 */
package unnamed

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
object MetadataJson : KSerializer<MediaMetadata> by (MetadataSerializer.INSTANCE as KSerializer<MediaMetadata>)
