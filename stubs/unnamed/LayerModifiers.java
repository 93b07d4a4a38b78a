// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer).
package unnamed;

public final class LayerModifiers {
    public static ViewState graphicsLayer(ViewState modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                          Object shape, boolean clip, int defaults) {
        return new ModifierLink(modifier, "graphicsLayer scale " + scaleX + "x" + scaleY);
    }
}
