// Stand-in for kotlin's EmptyList under this name; it hands on to the stdlib's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList extends java.util.AbstractList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    /** The empty list under its obfuscated name. */
    public static final EmptyList r = new EmptyList();

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
