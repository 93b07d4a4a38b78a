// Stands in for androidx.compose.runtime.updateChangedFlags (obfuscated).
package unnamed;

public final class spb {
    public static int c(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
