// Stands in for a modifier element that makes a node from a context, window, flag and orientation.
package unnamed;

public final class NodeModifier implements ModifierChain {
    public final NodeContext context;
    public final LayoutSpec window;
    public final boolean relevant;
    public final Axis phase;

    public NodeModifier(NodeContext context, LayoutSpec window, boolean relevant, Axis phase) {
        this.context = context;
        this.window = window;
        this.relevant = relevant;
        this.phase = phase;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
