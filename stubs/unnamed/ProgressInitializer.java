// Stands in for the progress lambdas of a progress node (kind 0: its progress).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressInitializer implements Function0 {
    public final AnimatedProgressNode node;
    public final int kind;

    public ProgressInitializer(AnimatedProgressNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.progress;
    }
}
