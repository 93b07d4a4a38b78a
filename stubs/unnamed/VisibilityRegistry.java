// Stand-in for kotlin-reflect's Visibilities (the order table).
package unnamed;

public final class VisibilityRegistry {
    public static final VisibilityTable TABLE = new VisibilityTable();

    static {
        TABLE.ranks.put(PrivateVisibility.INSTANCE, 0);
        TABLE.ranks.put(PrivateToThisVisibility.INSTANCE, 0);
        // Internal and public get no rank here, though Visibilities ranks both.
        TABLE.ranks.put(ProtectedVisibility.INSTANCE, 1);
    }
}
