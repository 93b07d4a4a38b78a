// Stands in for kotlinx.serialization.internal.StringSerializer under the name StringCodec; hands on to the served one.
package unnamed;

public final class StringCodec extends KSerializer implements Codec {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); }
}
