/*
 * LibraryState's companion: its serializer.
 */
package unnamed;

/**
 * Hands out the one LibraryStateSerializer object, which reads and writes LibraryState only as
 * JSON.
 */
public final class LibraryStateCompanion {
    public final kotlinx.serialization.KSerializer<LibraryState> serializer() { return LibraryStateSerializer.INSTANCE; }
}
