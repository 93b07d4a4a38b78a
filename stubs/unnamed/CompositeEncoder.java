// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its plain name; wraps the served one (e = shouldEncodeElementDefault).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder inner;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder inner) { this.inner = inner; }

    /**
     * Always asks the wrapped encoder about element index 0, while the library's
     * shouldEncodeElementDefault is asked per element index.
     */
    public boolean e(SerialDescriptor descriptor) { return inner.shouldEncodeElementDefault(descriptor, 0); }
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { inner.encodeStringElement(descriptor, index, value); }
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        inner.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    public void endStructure(SerialDescriptor descriptor) { inner.endStructure(descriptor); }
}
