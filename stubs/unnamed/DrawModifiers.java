// Stands in for Compose UI's draw modifiers.
package unnamed;

public final class DrawModifiers {
    /** Modifier.drawBehind: kept on the chain; nothing is drawn. */
    public static ViewState onDraw(ViewState modifier, DrawCallback callback) {
        return ModifierLayout.chain(modifier, callback);
    }

    /** Modifier.drawWithContent: kept on the chain; nothing is drawn. */
    public static ViewState drawWith(ViewState modifier, kotlin.jvm.functions.Function1 block) {
        return new ModifierLink(modifier, block);
    }
}
