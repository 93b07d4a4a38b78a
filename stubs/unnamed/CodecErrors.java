// Stands in for the plugin's unknown-field error (kotlinx.serialization.UnknownFieldException) under the name CodecErrors.
package unnamed;

public final class CodecErrors {
    public static void unknownIndex(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
