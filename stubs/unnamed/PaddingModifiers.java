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
}
