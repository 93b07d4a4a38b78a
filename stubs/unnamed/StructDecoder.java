// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name StructDecoder (CompositeDecoder implements it).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeString(SerialDescriptor descriptor, int index);

    long decodeLong(SerialDescriptor descriptor, int index);

    double decodeDouble(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
