// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its plain name; served encoders are wrapped for the plain-named members.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, ValueDeserializer {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serialize(new Encoder(encoder), value); }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize(new Decoder(decoder)); }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }
}
