// Stands in for androidx.compose.runtime.updateChangedFlags under an invented name.
package unnamed;

public final class ChangeFlags {
    public static int update(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
