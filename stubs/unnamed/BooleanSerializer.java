// Stands in for kotlinx.serialization.internal.BooleanSerializer; hands on to the served one.
package unnamed;

public final class BooleanSerializer extends KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)); }
}
