// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name PluginDescriptor.
package unnamed;

public final class PluginDescriptor extends PluginGeneratedSerialDescriptor implements CodecDescriptor {
    public PluginDescriptor(String serialName, GeneratedCodec serializer, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
