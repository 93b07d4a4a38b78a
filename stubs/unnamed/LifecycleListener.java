// Stands in for Expo's lifecycle listener: a key (an event or a package's listener key) and what handles it.
package unnamed;

public class LifecycleListener {
    public final Object key;
    public final Object handler;

    public LifecycleListener(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }
}
