/*
 * Holds one insertion-ordered LinkedHashMap, created at class load and shared by every caller.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SharedRegistry
{
    public static final LinkedHashMap registry;
    
    static {
        registry = new LinkedHashMap();
    }
    
    public static LinkedHashMap getRegistry() {
        return SharedRegistry.registry;
    }
}
