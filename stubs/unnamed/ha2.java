// Stands in for a served kotlinx.serialization primitive serializer under its obfuscated name.
package unnamed;

public final class ha2 {
    public static final vl4 a = new vl4(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
}
