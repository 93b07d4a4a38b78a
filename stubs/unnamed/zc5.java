// Stands in for androidx.compose.ui.unit.Constraints.isSatisfiedBy (obfuscated).
package unnamed;

public final class zc5 {
    public static boolean c(long constraints, int width, int height) {
        return width >= za1.k(constraints) && width <= za1.i(constraints) && height >= za1.j(constraints) && height <= za1.h(constraints);
    }
}
