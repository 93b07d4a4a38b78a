// Stands in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
