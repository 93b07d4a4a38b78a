// Stand-in for kotlin's CollectionsKt.addAll under the name MutableCollections2; it hands on to the stdlib.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections2 {
    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
}
