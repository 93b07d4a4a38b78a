// Stands in for the holder of kotlin's reflection factory (kotlin.jvm.internal.Reflection); it hands on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ViewModelKotlinSupportObject {
    public static KClass kotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }

    public static KType typeOf(Class type) { return Reflection.typeOf(type); }

    public static KType genericTypeOf(Class type, KTypeProjection argument) { return Reflection.typeOf(type, argument); }

    public static final ReflectionProvider provider = new ReflectionProvider();
    public static final ReflectionProvider a = provider;
    public static final ReflectionFactory factory = new ReflectionFactory();
}
