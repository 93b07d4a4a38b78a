// Stands in for kotlin.jvm.internal.ReflectionFactory (property references); it hands on to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory implements ClassFactory {
    public PropertyRef property(PropertyReference reference) {
        return (PropertyRef) Reflection.property1(reference);
    }

    @Override
    public KClass kotlinClass(Class type) {
        return new KClass(type);
    }
}
