// Stands in for the visited set of a graph search.
package unnamed;

import java.util.HashSet;

public final class VisitedSet extends HashSet<Object> {
}
