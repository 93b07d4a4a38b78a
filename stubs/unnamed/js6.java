// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name (i = addElement).
package unnamed;

public final class js6 extends PluginGeneratedSerialDescriptor implements ia8 {
    public js6(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void i(String name, boolean isOptional) { addElement(name, isOptional); }
}
