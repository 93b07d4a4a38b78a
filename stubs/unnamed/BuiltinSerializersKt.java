// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; hands on to the served one.
package unnamed;

public final class BuiltinSerializersKt {
    public static KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return new KSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
