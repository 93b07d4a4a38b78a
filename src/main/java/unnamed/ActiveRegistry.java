/*
 * One process-wide set that keeps insertion order and drops duplicate items.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ActiveRegistry {
    public static final LinkedHashSet items = new LinkedHashSet();
}
