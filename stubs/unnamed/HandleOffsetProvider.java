// Stands in for the handle position lambdas of a selection container: kind 0 the start handle, 1 the end handle.
package unnamed;

public final class HandleOffsetProvider implements Initializer {
    public final SelectionState state;
    public final int kind;

    public HandleOffsetProvider(SelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state.startHandlePosition : state.endHandlePosition;
    }
}
