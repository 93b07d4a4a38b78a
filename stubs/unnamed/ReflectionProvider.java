// Stands in for kotlin.jvm.internal.ReflectionFactory (a class's qualified name) under an invented name.
package unnamed;

public class ReflectionProvider {
    public static final class ClassName {
        private final Class type;

        ClassName(Class type) { this.type = type; }

        public String qualifiedName() { return type.getCanonicalName(); }
    }

    public ClassName classOf(Class type) { return new ClassName(type); }
}
