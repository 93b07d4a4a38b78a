// Stands in for the test-only idling registry a listener registers with when Espresso is present.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TestRegistry {
    private static final TestRegistry instance = new TestRegistry();
    private static final List<Object> pending = new ArrayList<>();
    public final List<Object> registered = new ArrayList<>();

    public static void register(Object key, boolean immediate) { pending.add(key); }

    public static TestRegistry getInstance() { return instance; }

    public void commit() {
        registered.addAll(pending);
        pending.clear();
    }
}
