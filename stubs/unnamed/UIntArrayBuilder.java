// Stand-in for kotlinx.serialization's UIntArrayBuilder (a growing int buffer).
package unnamed;

import java.util.Arrays;

public final class UIntArrayBuilder extends ArrayBuilderBase {
    public int[] buffer = new int[0];

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }
}
