// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its obfuscated name.
package unnamed;

public final class gub {
    public static vl4 a(kotlinx.serialization.KSerializer serializer) {
        return new vl4(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
