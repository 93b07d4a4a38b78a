// Stands in for kotlinx.serialization.internal.IntSerializer; hands on to the served one.
package unnamed;

public final class IntSerializer extends KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)); }
}
