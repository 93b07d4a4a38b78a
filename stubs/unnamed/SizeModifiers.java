// Stands in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth...): size elements, measured by nothing here.
package unnamed;

public final class SizeModifiers {
    public static UiModifier fillMax(ViewState modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(ViewState modifier, float fraction) {
        return new ModifierLink(modifier, "fillMaxWidth " + fraction);
    }

    public static UiModifier size(ViewState modifier, float size) {
        return new ModifierLink(modifier, "size " + size);
    }

    public static UiModifier height(ViewState modifier, float height) {
        return new ModifierLink(modifier, "height " + height);
    }

    public static UiModifier fillMaxHeight(ViewState modifier, float fraction) {
        return new ModifierLink(modifier, "fillMaxHeight " + fraction);
    }

    public static UiModifier width(ViewState modifier, float width) {
        return new ModifierLink(modifier, "width " + width);
    }

    /** heightIn(min, max) */
    public static UiModifier heightIn(float min, float max) {
        // Sets a fixed height of min on an empty modifier and ignores max, unlike Compose's
        // heightIn, which keeps the height between min and max.
        return height(ModifierKind.EMPTY, min);
    }

    public static UiModifier fillMaxSize(ViewState modifier, float fraction) {
        return new ModifierLink(modifier, "fillMaxSize " + fraction);
    }
}
