/*
 * Singleton BiSink whose accept throws whatever ErrorFactory.unexpected builds from the first
 * argument and ignores the second; loading the class also registers a DataField for ToggleSpec
 * that wraps a ValueCodec at position 2.
 */
package unnamed;

public final class ExceptionThrowingHandler implements BiSink {

    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<ToggleSpec> type = ToggleSpec.class;
        DataField.register(
                DataField.forType(ToggleSpec.class,
                        DataField.withPosition(
                                DataField.forType(type, new ValueCodec(1)),
                                2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.unexpected(value);
    }

}
