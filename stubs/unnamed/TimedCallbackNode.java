// Stands in for a Compose modifier node running a block on an Animatable after a timeout.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TimedCallbackNode extends ElementNode {
    public Function1 block;
    public long timeout;
}
