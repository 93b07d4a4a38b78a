// Stand-in for kotlin's array helpers (ArraysKt).
package unnamed;

import java.util.ArrayList;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    /**
     * An end index past the array pads with nulls here; kotlin's copyOfRange throws
     * IndexOutOfBoundsException instead.
     */
    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList filterNotNull(Object[] items) { return new ArrayList(ArraysKt.filterNotNull(items)); }

    public static boolean contains(char[] items, char item) { return ArraysKt.contains(items, item); }
}
