// Stands in for kotlinx.serialization's MapSerializer with String keys; hands on to the served one.
package unnamed;

public final class MapSerializer extends KSerializer {
    public MapSerializer(kotlinx.serialization.KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
