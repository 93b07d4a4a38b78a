// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (room for one more element).
package unnamed;

public abstract class ArrayBuilderBase {
    public int position;

    public abstract void ensureCapacity(int capacity);

    public static void ensureExtraCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
