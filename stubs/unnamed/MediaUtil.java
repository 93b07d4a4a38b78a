// Stand-in for media3's Util (time conversions, search and clamping).
package unnamed;

import java.util.Arrays;

public final class MediaUtil {
    public static final String INFO = "media3";

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    // Index of the last entry below value (or the first equal one when inclusive), at least 0.
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) index--;
            if (!inclusive) index--;
        }
        return Math.max(0, index);
    }
}
