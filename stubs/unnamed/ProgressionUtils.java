// Stands in for kotlin.internal.ProgressionUtilKt under an invented name.
package unnamed;

public final class ProgressionUtils {
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
