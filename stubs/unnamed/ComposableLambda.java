// Stands in for androidx.compose.runtime.internal.ComposableLambda: a remembered composable lambda that runs the lambda it holds with two, three or four arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** ComposableLambdaImpl(key, tracked, block) as the home content builds it. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    /** rememberComposableLambda as the content lambdas call it: a keyed lambda of any arity. */
    public static NavigationEvents create(int key, Object block, Object composer) {
        return new NavigationEvents(key, true, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    /** A lazy item's content: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
