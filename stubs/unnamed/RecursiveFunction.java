// Stand-in name for kotlin's DeepRecursiveFunction; it hands on to the stdlib class.
package unnamed;

import kotlin.DeepRecursiveFunction;

public final class RecursiveFunction {
    public final DeepRecursiveFunction function;

    public RecursiveFunction(DeepRecursiveFunction function) {
        this.function = function;
    }
}
