// Stand-in name for kotlin's CollectionsKt list helpers; it hands on to the stdlib.
package unnamed;

import java.util.Collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) { return listOf(elements); }

    public static int sizeOrDefault(Iterable items, int fallback) { return capacityFor(items, fallback); }

    public static int capacityFor(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }

    public static List listOfNotNull(Object element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
