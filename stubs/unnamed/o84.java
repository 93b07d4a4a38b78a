// Stands in for androidx.compose.ui.unit.IntSize equality (obfuscated).
package unnamed;

public final class o84 {
    public static boolean b(long a, long b) {
        return a == b;
    }
}
