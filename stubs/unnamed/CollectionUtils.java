// Stand-in for kotlin's collection helpers (CollectionsKt); it hands on to the stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** joinToString with the given separator, prefix, postfix (null means empty) and transform. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List copyOf(Iterable items) { return CollectionsKt.toList(items); }

    public static Object first(List items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }

    public static List sorted(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static boolean addAll(java.util.Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }
}
