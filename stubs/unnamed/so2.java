// Stands in for the plugin's unknown-field error (kotlinx.serialization.UnknownFieldException) under its obfuscated name.
package unnamed;

public final class so2 {
    public static void a(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
