// Stand-in for media3 session's bitmap size supplier under the name jh5: C.get() is the largest artwork edge in pixels.
package unnamed;

import java.util.function.Supplier;

public final class jh5 {
    public static final Supplier<Integer> C = () -> 1024;
}
