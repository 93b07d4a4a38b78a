/*
 * MediaMetadata's companion: its serializer.
 */
package unnamed;

/**
 * Hands callers MediaMetadata's serializer, which is the generated MetadataSerializer's single
 * instance.
 */
public final class MediaMetadataCompanion {
    /**
     * The raw cast makes MetadataSerializer.INSTANCE a typed KSerializer, so the unchecked warning
     * is suppressed.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<MediaMetadata> serializer() { return (kotlinx.serialization.KSerializer) MetadataSerializer.INSTANCE; }
}
