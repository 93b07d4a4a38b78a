// Stands in for kotlin.jvm.internal.ReflectionFactory (property references); it hands on to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory {
    public PropertyRef property(PropertyReference reference) {
        return (PropertyRef) Reflection.property1(reference);
    }
}
