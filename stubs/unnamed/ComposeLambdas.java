// Stands in for Compose lambdas merged under one class: kind 9 is an empty semantics block (SemanticsPropertyReceiver -> Unit).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdas implements Function1 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
