// Stands in for the plugin's unknown-field error (kotlinx.serialization.UnknownFieldException).
package unnamed;

public final class SerializationErrors {
    public static void throwUnknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
