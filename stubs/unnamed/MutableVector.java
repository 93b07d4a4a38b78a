// Stands in for androidx.compose.runtime.collection.MutableVector under its obfuscated member names.
package unnamed;

public final class MutableVector {
    public Object[] content;
    /** size */
    public int t;

    /**
     * Size precedes the array, unlike Compose's MutableVector(content, size).
     */
    public MutableVector(int size, Object[] content) {
        this.t = size;
        this.content = content;
    }

    /** add */
    public void b(Object element) {
        if (t == content.length) content = java.util.Arrays.copyOf(content, t * 2 + 1);
        content[t++] = element;
    }

    /** removeAt */
    public Object l(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, t - index - 1);
        content[--t] = null;
        return element;
    }
}
