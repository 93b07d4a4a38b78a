// Stand-in name for Compose's ComposableLambdaImpl (ComposableBlock) under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public class h61 extends ComposableBlock {
    public h61(int key, boolean tracked, Function2 block) {
        super(key, tracked, block);
    }
}
