// Stands in for kotlin.collections.CollectionsKt.addAll (MutableCollections) under the home list's name.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
}
