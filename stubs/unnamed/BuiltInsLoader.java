// Stands in for kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader (a service).
package unnamed;

public interface BuiltInsLoader {
}
