// Stand-in for kotlin's CollectionsKt under the name ListUtils2 (firstOrNull, toList, toSet, sortedWith); it hands on to the stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
