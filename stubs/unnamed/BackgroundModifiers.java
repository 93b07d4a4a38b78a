// Stands in for androidx.compose.foundation.BackgroundKt (background): a background element, drawn by nothing here.
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(ViewState modifier, long color, Object shape) {
        return new ModifierLink(modifier, "background " + Long.toHexString(color >>> 32));
    }
}
