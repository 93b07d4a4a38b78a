/*
 * Single-instance BiSink that rejects every call. Its static initializer registers a ToggleSpec
 * binding with the Registry when the class loads.
 */
package unnamed;

public final class ErrorHandler implements BiSink {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        Class<ToggleSpec> specClass = ToggleSpec.class;
        Class<ToggleSpec> specClass2 = ToggleSpec.class;
        // The codec is bound to ToggleSpec three times, and each binding from the inside out is
        // wrapped with tags 2 and then 3.
        Registry.register(Registry.bind(ToggleSpec.class,
                Registry.tag(Registry.bind(specClass2, Registry.tag(Registry.bind(specClass, new ValueCodec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Always throws the exception built from the first argument; the second argument is
        // ignored.
        throw ErrorFactory.unexpected(object);
    }
}
