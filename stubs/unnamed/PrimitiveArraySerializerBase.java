// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: a list descriptor over the element's and the steps an array serializer gives.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class PrimitiveArraySerializerBase {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(ValueSerializer elementSerializer) {
        this.descriptor = SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(StructureDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(StructureEncoder encoder, Object array, int size);
}
