// Stands in for kotlinx.serialization.encoding.Decoder under its plain name; wraps the served decoder.
package unnamed;

public class Decoder {
    public final kotlinx.serialization.encoding.Decoder inner;

    public Decoder(kotlinx.serialization.encoding.Decoder inner) { this.inner = inner; }

    public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return new CompositeDecoder(inner.beginStructure(descriptor)); }
}
