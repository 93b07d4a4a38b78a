/*
 * Two shared lazy providers, one over LeftFactory and one over RightFactory.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final LazyProvider leftProvider = new LazyProvider(LeftFactory.INSTANCE);
    public static final LazyProvider rightProvider = new LazyProvider(RightFactory.INSTANCE);
}
