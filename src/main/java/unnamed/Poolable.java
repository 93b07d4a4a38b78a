/*
 * A pooled object that reports its byte count, element class and value, and can be recycled.
 */
package unnamed;

public interface Poolable {
    int getByteCount();

    Class getElementClass();

    Object get();

    void recycle();
}
