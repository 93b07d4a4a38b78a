// Stand-in for Firebase encoders' ObjectEncoder (encode a value into a context); accept and rethrow
// are two spellings of its one method, each handing on to the other, so implementers write one.
package unnamed;

public interface BiSink {
    default void accept(Object value, Object context) {
        rethrow(value, context);
    }

    default void rethrow(Object value, Object context) {
        accept(value, context);
    }
}
