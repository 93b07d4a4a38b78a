// Stands in for androidx.compose.ui.unit.IntSize equality.
package unnamed;

public final class SizeUtils {
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
