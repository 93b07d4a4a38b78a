// Stands in for androidx.compose.foundation's ScrollKt (rememberScrollState, verticalScroll); nothing scrolls here.
package unnamed;

public final class ScrollModifiers {
    public static final class ScrollPosition {
        public int value;
    }

    /**
     * Unlike Compose's rememberScrollState, which keeps its state through rememberSaveable, this
     * stub keeps it as a plain remembered value.
     */
    public static ScrollPosition rememberScrollState(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new ScrollPosition();
            impl.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier verticalScroll(ViewState modifier, ScrollPosition state, boolean enabled) {
        return new ModifierLink(modifier, state);
    }
}
