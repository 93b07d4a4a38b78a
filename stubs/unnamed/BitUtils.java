// Stands in for the changed-flag helper of the Compose runtime (androidx.compose.runtime.updateChangedFlags).
package unnamed;

public final class BitUtils {
    /** Turns each parameter slot marked as changed into "same" for a restarted call, keeping static bits. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return updateChangedFlags(flags);
    }
}
