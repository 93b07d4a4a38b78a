// Stands in for kotlinx.serialization.encoding.Encoder under its plain name; wraps the served encoder.
package unnamed;

public class Encoder {
    public final kotlinx.serialization.encoding.Encoder inner;

    public Encoder(kotlinx.serialization.encoding.Encoder inner) { this.inner = inner; }

    public CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return new CompositeEncoder(inner.beginStructure(descriptor)); }
}
