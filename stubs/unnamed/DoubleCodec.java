// Stands in for kotlinx.serialization.internal.DoubleSerializer under the name DoubleCodec; hands on to the served one.
package unnamed;

public final class DoubleCodec extends KSerializer implements Codec {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE)); }
}
