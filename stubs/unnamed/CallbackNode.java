// Stands in for a Compose modifier node running a block on an Animatable.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackNode extends ElementNode {
    public Function1 block;
}
