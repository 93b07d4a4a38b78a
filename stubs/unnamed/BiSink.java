// Stand-in for Firebase encoders' ObjectEncoder (encode a value into a context).
package unnamed;

public interface BiSink {
    void accept(Object value, Object context);
}
