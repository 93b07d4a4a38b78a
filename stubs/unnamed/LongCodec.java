// Stands in for kotlinx.serialization.internal.LongSerializer under the name LongCodec; hands on to the served one.
package unnamed;

public final class LongCodec extends KSerializer implements Codec {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)); }
}
