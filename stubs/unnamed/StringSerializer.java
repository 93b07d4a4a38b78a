// Stands in for kotlinx.serialization.internal.StringSerializer; hands on to the served one.
package unnamed;

public final class StringSerializer extends KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); }
}
