// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its plain names (CompositeDecoder, StructDecoder); wraps the served one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards each call to the wrapped library decoder; decodeString, decodeLong and decodeDouble,
 * names the library lacks, call its decodeStringElement, decodeLongElement and
 * decodeDoubleElement.
 */
public class CompositeDecoder implements StructDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder inner;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder inner) { this.inner = inner; }

    public int decodeElementIndex(SerialDescriptor descriptor) { return inner.decodeElementIndex(descriptor); }
    public String decodeStringElement(SerialDescriptor descriptor, int index) { return inner.decodeStringElement(descriptor, index); }
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return inner.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
    public void endStructure(SerialDescriptor descriptor) { inner.endStructure(descriptor); }
    public String decodeString(SerialDescriptor descriptor, int index) { return inner.decodeStringElement(descriptor, index); }
    public long decodeLong(SerialDescriptor descriptor, int index) { return inner.decodeLongElement(descriptor, index); }
    public double decodeDouble(SerialDescriptor descriptor, int index) { return inner.decodeDoubleElement(descriptor, index); }
}
