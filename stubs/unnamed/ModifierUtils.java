// Stands in for androidx.compose.foundation.layout.PaddingKt (padding, padding with defaults, PaddingValues) under this name.
package unnamed;

public final class ModifierUtils {
    public static ModifierChain padding(ViewState modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults bits. */
    public static ModifierChain paddingStart(ViewState modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults bits. */
    public static ModifierChain paddingEdges(ViewState modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, PaddingModifiers.paddingValues(start, top, end, bottom, defaults));
    }

    /** PaddingValues(horizontal, vertical) with defaults bits: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static PaddingSpec arrangement(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 2) != 0 ? 0f : value;
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
