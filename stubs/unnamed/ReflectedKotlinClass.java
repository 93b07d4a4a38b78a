// Stands in for kotlin-reflect's ReflectKotlinClass: a Java class with its Kotlin header.
package unnamed;

public final class ReflectedKotlinClass {
    public final Class klass;
    public final ClassHeader header;

    public ReflectedKotlinClass(Class klass, ClassHeader header) {
        this.klass = klass;
        this.header = header;
    }
}
