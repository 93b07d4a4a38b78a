// Stand-in for kotlin's collection helpers (CollectionsKt); it hands on to the stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** joinToString with the given separator, prefix, postfix (null means empty) and transform. */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored: only a null prefix or postfix becomes empty, the limit is always
        // none, and the separator is passed on as given, whereas the stdlib's $default substitutes
        // ", " when its mask marks the separator.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean contains(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List copyOf(Iterable items) { return CollectionsKt.toList(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }

    public static List sorted(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static boolean addAll(java.util.Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString$default(items, separator, prefix, postfix, transform, mask);
    }

    /** The delegate's index of element index i of a reversed view of list. */
    public static int reverseIndex(int index, java.util.List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** The delegate's insert position of position i of a reversed view of list. */
    public static int reverseIndexForAdd(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    /** The size of a collection, or the default for other iterables (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
    public static boolean containsElement(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List take(int count, Iterable items) { return CollectionsKt.take(items, count); }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable other) { return new java.util.ArrayList(CollectionsKt.plus(items, other)); }
    public static List concat(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static java.util.Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }
}
