// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (a serialize, b deserialize, c childSerializers, d descriptor).
package unnamed;

public interface zi3 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void a(ck2 encoder, Object value);

    Object b(as1 decoder);

    vl4[] c();

    ia8 d();

    @Override default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { a(new ck2(encoder), value); }
    @Override default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return b(new as1(decoder)); }
    @Override default kotlinx.serialization.KSerializer<?>[] childSerializers() { return c(); }
    @Override default ia8 getDescriptor() { return d(); }
    @Override default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }
}
