// Stand-in for a Kotlin class reference; it hands on to the stdlib's KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass kClass;

    public KClassRef(Class type) {
        this.kClass = JvmClassMappingKt.getKotlinClass(type);
    }
}
