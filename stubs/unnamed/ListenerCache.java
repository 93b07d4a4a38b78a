// Stands in for Expo's cache of application lifecycle listeners, filled once from the packages.
package unnamed;

public final class ListenerCache {
    public static Iterable listeners;
}
