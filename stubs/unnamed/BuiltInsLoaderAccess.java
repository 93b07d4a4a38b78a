// Stands in for BuiltInsLoader.Companion (kotlin-reflect).
package unnamed;

public final class BuiltInsLoaderAccess {
    public static final BuiltInsLoaderAccess INSTANCE = new BuiltInsLoaderAccess();
}
