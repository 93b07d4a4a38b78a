/*
 * Its static block registers nested ToggleSpec entries once, when the class loads and after
 * INSTANCE is built. rethrow ignores its second argument and always throws whatever
 * ErrorFactory.create returns for the first.
 */
package unnamed;

public final class ThrowingAdapter implements BiSink {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Registers six nested ToggleSpec entries wrapped around a ValueCodec.
        Registry.register(Registry.entry(ToggleSpec.class, Registry.indexed(Registry.entry(ToggleSpec.class, Registry.indexed(Registry.entry(ToggleSpec.class, Registry.indexed(Registry.entry(ToggleSpec.class, Registry.indexed(Registry.entry(ToggleSpec.class, Registry.indexed(Registry.entry(ToggleSpec.class, new ValueCodec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void rethrow(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
