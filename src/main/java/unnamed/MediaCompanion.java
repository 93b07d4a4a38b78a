/*
 * Media's companion: its serializer.
 */
package unnamed;

public final class MediaCompanion {
    public final kotlinx.serialization.KSerializer<Media> serializer() { return Media.serializer(); }
}
