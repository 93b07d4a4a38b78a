// Stand-in for the library's element mapping of a list supplier.
package unnamed;

public final class ItemMapper {
    /** The library's mapping is not part of this build. */
    public static MappedItem map(MappedItem item) {
        throw new UnsupportedOperationException("item mapping is not part of this build");
    }
}
