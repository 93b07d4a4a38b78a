// Stands in for kotlinx.serialization.encoding.Encoder under the name ValueEncoder.
package unnamed;

public interface ValueEncoder {
    StructEncoder beginStructure(CodecDescriptor descriptor);
}
