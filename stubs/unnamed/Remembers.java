// Stands in for Compose's rememberSaveable.
package unnamed;

public final class Remembers {
    /** rememberSaveable(inputs) { init() }: the value is made again when an input changes; the stand-in saves no instance state. */
    public static Object rememberSaveable(Object[] inputs, ClickHandler init, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= impl.changed(input);
        Object value = impl.rememberedValue();
        if (inputsChanged || value == ComposerImpl.EMPTY) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        return value;
    }
}
