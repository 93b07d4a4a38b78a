// Stand-in for two library helpers under the name a21: b = kotlinx.coroutines' SupervisorJob(), n = kotlin's listOf(vararg), h = collectionSizeOrDefault, j = flatten; it hands on to the libraries.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class a21 {
    public static vy8 b() {
        return new vy8();
    }

    public static List n(Object... items) {
        return ArraysKt.asList(items);
    }

    public static int h(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static List j(Iterable items) {
        java.util.ArrayList all = new java.util.ArrayList();
        for (Object part : items) for (Object item : (Iterable) part) all.add(item);
        return all;
    }
}
