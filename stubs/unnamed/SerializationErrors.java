// Stands in for the plugin's unknown-field error (kotlinx.serialization.UnknownFieldException).
package unnamed;

public final class SerializationErrors {
    public static void throwUnknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
