// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name CodecDescriptor.
package unnamed;

public interface CodecDescriptor extends SerialDescriptor {
}
