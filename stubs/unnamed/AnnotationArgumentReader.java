// Stands in for kotlin-reflect's ReflectClassStructure.processAnnotationArguments: hands each argument of an annotation to a visitor.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class AnnotationArgumentReader {
    public static void readArguments(ArgumentVisitor visitor, Annotation annotation, Class annotationType) {
        for (Method method : annotationType.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not read the annotation argument " + method.getName(), e);
            }
        }
    }
}
