// Stands in for kotlinx.serialization.KSerializer under the plain name the generated serializers use; hands on to a served serializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class KSerializer implements kotlinx.serialization.KSerializer<Object> {
    public final kotlinx.serialization.KSerializer inner;

    public KSerializer(kotlinx.serialization.KSerializer inner) { this.inner = inner; }

    @Override public SerialDescriptor getDescriptor() { return inner.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { inner.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return inner.deserialize(decoder); }
}
