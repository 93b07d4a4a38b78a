/*
 * A sink whose accept always throws the error that ErrorFactory.encodingError builds from its
 * first argument; the handler argument is ignored.
 */
package unnamed;

public final class ErrorEncoder implements BiSink {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Registry.mapOf(Registry.pairOf(ToggleSpec.class, new ValueCodec(1)));
    }

    @Override
    public final void accept(Object toggled, Object handler) {
        throw ErrorFactory.encodingError(toggled);
    }
}
