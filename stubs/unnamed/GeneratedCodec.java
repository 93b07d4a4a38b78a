// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the name GeneratedCodec (plain-named decoder and encoder).
package unnamed;

public interface GeneratedCodec {
    CodecDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    Codec[] childSerializers();
}
