// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (i index, r int, m string, v nullable, a end).
package unnamed;

public final class i81 extends CompositeDecoder {
    public i81(kotlinx.serialization.encoding.CompositeDecoder inner) { super(inner); }

    public int i(ia8 descriptor) { return decodeElementIndex(descriptor); }
    public int r(ia8 descriptor, int index) { return inner.decodeIntElement(descriptor, index); }
    public String m(ia8 descriptor, int index) { return decodeStringElement(descriptor, index); }
    public Object v(ia8 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) { return decodeNullableSerializableElement(descriptor, index, serializer, previous); }
    public void a(ia8 descriptor) { endStructure(descriptor); }
    public Object q(ia8 descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) { return inner.decodeSerializableElement(descriptor, index, serializer, previous); }
    public boolean w(ia8 descriptor, int index) { return inner.decodeBooleanElement(descriptor, index); }
}
