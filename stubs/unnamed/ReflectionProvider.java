// Stands in for kotlin.jvm.internal.ReflectionFactory (a class's qualified name) under an invented name.
package unnamed;

public class ReflectionProvider {
    public static final class ClassName {
        private final Class type;

        ClassName(Class type) { this.type = type; }

        public String qualifiedName() { return type.getCanonicalName(); }

        public String e() { return type.getSimpleName(); }
    }

    public ClassName classOf(Class type) { return new ClassName(type); }

    public ClassName b(Class type) { return classOf(type); }
}
