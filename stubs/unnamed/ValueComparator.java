// Stand-in for kotlin's NaturalOrderComparator under the name ValueComparator.
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator<Comparable> {
    public static final ValueComparator INSTANCE = new ValueComparator();

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
