// Stands in for androidx.compose.ui.draw.ClipKt (clip): a clip element, drawn by nothing here.
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(ViewState modifier, Object shape) {
        return new ModifierLink(modifier, shape);
    }
}
