// Stands in for kotlin.jvm.JvmClassMappingKt under an invented name; it hands on to the stdlib.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    public static Class javaClass(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static KClass annotationClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
