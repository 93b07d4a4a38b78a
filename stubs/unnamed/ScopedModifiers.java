// Stands in for a Compose modifier that carries a callback.
package unnamed;

public final class ScopedModifiers {
    /** onFocusChanged-style modifier: the callback is kept on the chain. */
    public static ViewState withCallback(ViewState modifier, boolean enabled, kotlin.jvm.functions.Function1 callback) {
        return ModifierLayout.chain(modifier, callback);
    }
}
