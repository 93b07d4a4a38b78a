// Stands in for the holder of kotlin's reflection factory.
package unnamed;

public final class ViewModelKotlinSupportObject {
    public static final ReflectionProvider provider = new ReflectionProvider();
    public static final ReflectionProvider a = provider;
}
