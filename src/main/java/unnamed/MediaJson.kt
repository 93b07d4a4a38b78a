/*
 * Media's generated serializer (MediaSerializer) as a typed KSerializer, for Kotlin classes that
 * hold a Media.
 */
package unnamed

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
object MediaJson : KSerializer<Media> by (MediaSerializer.INSTANCE as KSerializer<Media>)
