// Stands in for androidx.compose.foundation.layout.PaddingKt (padding): padding elements, measured by nothing here.
package unnamed;

public final class PaddingModifiers {
    /** padding(horizontal, vertical); defaults bit 1 or 2 leaves that side at 0. */
    public static UiModifier padding(ViewState modifier, float horizontal, float vertical, int defaults) {
        return new ModifierLink(modifier, "padding " + ((defaults & 1) != 0 ? 0f : horizontal) + " " + ((defaults & 2) != 0 ? 0f : vertical));
    }

    public static UiModifier padding(ViewState modifier, float all) {
        return new ModifierLink(modifier, "padding " + all);
    }

    /** padding(paddingValues) */
    public static ModifierChain padding(ViewState modifier, PaddingSpec values) {
        return new ModifierLink(modifier, values);
    }

    /** PaddingValues(start, top, end, bottom); defaults bits leave those sides at 0. */
    public static ViewState padding(ViewState modifier, ContentPadding values) {
        return modifier;
    }

    public static PaddingSpec paddingOf(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
