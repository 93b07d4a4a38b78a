// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class NavigationEvents extends ComposableBlock implements Function3, Function4 {
    /** The lambda of any arity it calls. */
    public final Object lambda;

    public NavigationEvents(int key, boolean tracked, Function2 block) {
        super(key, tracked, block);
        this.lambda = block;
    }

    public NavigationEvents(int key, boolean tracked, Object lambda) {
        super(key, tracked, lambda instanceof Function2 ? (Function2) lambda : null);
        this.lambda = lambda;
    }

    /** A content lambda with a scope: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        Object result = ((Function3) lambda).invoke(scope, composer, changed);
        ((ComposerImpl) composer).endReplaceGroup();
        return result;
    }

    /** A content lambda with two scope values: (first, second, composer, changed). */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        Object result = ((Function4) lambda).invoke(first, second, composer, changed);
        ((ComposerImpl) composer).endReplaceGroup();
        return result;
    }
}
