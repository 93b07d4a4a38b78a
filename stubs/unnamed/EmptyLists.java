// Stand-in for kotlin's EmptyList under this name; it hands on to the stdlib's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    public static final List instance = INSTANCE;
    public static final List EMPTY = INSTANCE;
}
