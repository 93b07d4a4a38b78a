// Stand-in name for BiSink (Firebase encoders' ObjectEncoder) with the spelling handle.
package unnamed;

public interface ExceptionRaiser extends BiSink {
    void handle(Object value, Object context);

    @Override
    default void accept(Object value, Object context) {
        handle(value, context);
    }
}
