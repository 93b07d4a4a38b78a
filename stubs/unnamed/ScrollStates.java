// Stands in for Compose foundation's rememberLazyListState.
package unnamed;

public final class ScrollStates {
    /** rememberLazyListState(index, offset); mask bit 1 and 2 leave them at 0. */
    public static ListScroll rememberState(int index, int mask, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = new ListScroll((mask & 1) != 0 ? 0 : index, 0);
            impl.updateRememberedValue(value);
        }
        return (ListScroll) value;
    }
}
