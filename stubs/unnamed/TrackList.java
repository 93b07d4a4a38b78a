// Stand-in for Guava's ImmutableList (of, copyOf) as media3 uses it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class TrackList extends AbstractList implements ImmutableSequence {
    public final Object[] items;

    public TrackList(Object[] items) {
        this.items = items;
    }

    /**
     * Null items are accepted here, unlike Guava, whose of and copyOf throw NullPointerException.
     */
    public static TrackList of(Object item) {
        return new TrackList(new Object[] {item});
    }

    public static TrackList of(List list) {
        return new TrackList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
