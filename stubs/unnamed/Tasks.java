// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package unnamed;

public final class Tasks {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
