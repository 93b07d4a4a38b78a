// Stands in for a Compose modifier node calling back with its state.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LambdaModifierNode extends ElementNode {
    public final LambdaNodeState state;
    public Function1 callback;

    public LambdaModifierNode(LambdaNodeState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    public void onCallbackChanged() {
        callback.invoke(state);
    }
}
