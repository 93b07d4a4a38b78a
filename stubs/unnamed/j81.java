// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name (t int, u string, x nullable, a end).
package unnamed;

public final class j81 extends CompositeEncoder {
    public j81(kotlinx.serialization.encoding.CompositeEncoder inner) { super(inner); }

    public void t(int index, int value, ia8 descriptor) { inner.encodeIntElement(descriptor, index, value); }
    public void u(ia8 descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }
    public void x(ia8 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) { encodeNullableSerializableElement(descriptor, index, serializer, value); }
    public void a(ia8 descriptor) { endStructure(descriptor); }
    public void n(ia8 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) { inner.encodeSerializableElement(descriptor, index, serializer, value); }
    public void m(ia8 descriptor, int index, boolean value) { inner.encodeBooleanElement(descriptor, index, value); }
}
