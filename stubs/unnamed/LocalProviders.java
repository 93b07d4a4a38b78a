// Stands in for the factory of LocalProvider.
package unnamed;

public final class LocalProviders {
    public static LocalProvider create() {
        return new LocalProvider();
    }
}
