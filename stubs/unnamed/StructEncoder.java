// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name StructEncoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Declares only string, long and double elements, a few of CompositeEncoder's writes.
 */
public interface StructEncoder {
    void encodeString(SerialDescriptor descriptor, int index, String value);

    void encodeLong(SerialDescriptor descriptor, int index, long value);

    void encodeDouble(SerialDescriptor descriptor, int index, double value);

    void endStructure(SerialDescriptor descriptor);
}
