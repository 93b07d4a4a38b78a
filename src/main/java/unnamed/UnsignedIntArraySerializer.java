/*
 * Serializes unsigned-int arrays, which are kept as boxed int arrays. It writes and reads them
 * element by element through inline element encoders, and rebuilds them with a growable int
 * builder.
 */
package unnamed;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializerBase {
    public static final UnsignedIntArraySerializer INSTANCE;

    static {
        INSTANCE = new UnsignedIntArraySerializer(UIntSerializerHolder.INSTANCE);
    }

    public UnsignedIntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object array) {
        return ((UIntArrayBox)array).storage.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object builder) {
        UIntArrayBuilder arrayBuilder = (UIntArrayBuilder)builder;
        arrayBuilder.getClass();
        int value = decoder.inlineElement(this.descriptor, index).readInt();
        ArrayBuilderBase.ensureExtraCapacity(arrayBuilder);
        // ensureExtraCapacity runs first so buffer has a slot at position; the value is then
        // stored and position advanced.
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        int[] storage = ((UIntArrayBox)array).storage;
        UIntArrayBuilder builder = new UIntArrayBuilder();
        // The builder starts on the existing storage with position at its end, so decoded elements
        // are appended after the current ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UIntArrayBox(new int[0]);
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object array, int size) {
        int[] storage = ((UIntArrayBox)array).storage;
        encoder.getClass();
        int i;
        // Only the first size elements are written; for example, a size of 2 over storage [5, 6,
        // 7] writes 5 and 6.
        for(i = 0; i < size; ++i) {
            encoder.inlineElement(this.descriptor, i).writeInt(storage[i]);
        }
    }
}
