// Stands in for a registry of type priorities by qualified class name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry {
    public static final Map priorities = new HashMap();

    public static Comparable priorityOf(String qualifiedName) { return (Comparable) priorities.get(qualifiedName); }
}
