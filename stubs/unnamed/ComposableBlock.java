// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed composable lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs block inside a replace group of key, and ignores tracked.
 */
public class ComposableBlock implements Function2 {
    public final int key;
    public final Function2 block;

    public ComposableBlock(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        Object result = block.invoke(composer, changed);
        ((ComposerImpl) composer).endReplaceGroup();
        return result;
    }
}
