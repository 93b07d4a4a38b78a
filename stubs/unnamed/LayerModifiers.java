// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer).
package unnamed;

public final class LayerModifiers {
    /** graphicsLayer under the tab's spelling: nothing is drawn, the chain stays. */
    public static ViewState layer(ViewState modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int defaults) {
        return modifier;
    }

    public static ViewState graphicsLayer(ViewState modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                          Object shape, boolean clip, int defaults) {
        return new ModifierLink(modifier, "graphicsLayer scale " + scaleX + "x" + scaleY);
    }
}
