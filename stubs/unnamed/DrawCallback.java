// Stands in for a draw-behind block (nothing is drawn here).
package unnamed;

public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    final PropertyRef value;
    final Binding binding;
    final AnchorValue anchor;

    public DrawCallback(PropertyRef value, Binding binding, AnchorValue anchor, int kind) {
        this.value = value;
        this.binding = binding;
        this.anchor = anchor;
    }

    /** The stand-in draws nothing. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
