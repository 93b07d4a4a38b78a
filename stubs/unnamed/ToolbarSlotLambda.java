// Stands in for the content slot of Expo UI's toolbars and option items: the view's children.
package unnamed;

public final class ToolbarSlotLambda implements kotlin.jvm.functions.Function3 {
    final ViewGroupHolder holder;

    public ToolbarSlotLambda(ViewGroupHolder holder, int kind) {
        this.holder = holder;
    }

    /** The Expo view's children compose inside; the stand-in host composes none. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
