// Stands in for kotlin.reflect.KClass under the view model code's obfuscated member (e = qualifiedName).
package unnamed;

public final class KClass {
    public final Class type;

    public KClass(Class type) {
        this.type = type;
    }

    /** qualifiedName, null for local and anonymous classes. */
    public String e() {
        return type.getCanonicalName();
    }
}
