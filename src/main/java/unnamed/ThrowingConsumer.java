/*
 * A consumer that always fails: accept ignores its second argument and throws the error
 * ErrorFactory builds from the first.
 */
package unnamed;

public final class ThrowingConsumer implements BiSink
{
    public static final ThrowingConsumer INSTANCE;
    
    static {
        INSTANCE = new ThrowingConsumer();
        Registry.register(Registry.bind(SerializedEntry.class, new EntryHandler(1)));
    }
    
    @Override
    public final void accept(final Object first, final Object second) {
        throw ErrorFactory.forValue(first);
    }
}
