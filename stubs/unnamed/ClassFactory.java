// Stands in for kotlin.jvm.internal.ReflectionFactory as the view model code reads it (getOrCreateKotlinClass).
package unnamed;

public interface ClassFactory {
    KClass kotlinClass(Class type);
}
