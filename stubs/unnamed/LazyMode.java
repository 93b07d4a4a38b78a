// Stands in for kotlin.LazyThreadSafetyMode under an invented name; holds the served constant.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) { this.mode = mode; }
}
