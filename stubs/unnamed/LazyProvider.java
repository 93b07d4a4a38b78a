// Stand-in for an unidentified library's provider built over a factory.
package unnamed;

public final class LazyProvider {
    public final Object factory;

    public LazyProvider(Object factory) {
        this.factory = factory;
    }
}
