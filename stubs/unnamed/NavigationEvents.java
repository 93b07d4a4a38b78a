// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NavigationEvents extends ComposableBlock {
    public NavigationEvents(int key, boolean tracked, Function2 block) {
        super(key, tracked, block);
    }
}
