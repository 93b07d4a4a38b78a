// Stand-in for Expo modules core's factory of property types.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * STRING_TYPE and booleanType alias STRING and BOOLEAN; make and forClass hand on to genericTypeOf
 * and typeOf.
 */
public final class TypeFactory {
    public static final SimpleTypeDescriptor STRING = typeOf(String.class, false, null);
    public static final SimpleTypeDescriptor STRING_TYPE = STRING;
    public static final SimpleTypeDescriptor BOOLEAN = typeOf(Boolean.class, false, null);
    public static final SimpleTypeDescriptor booleanType = BOOLEAN;

    public static SimpleTypeDescriptor typeOf(Class type, boolean nullable, Object converter) {
        return new SimpleTypeDescriptor(type, nullable, converter, Collections.emptyList());
    }

    public static ListTypeDescriptor genericTypeOf(Class type, boolean nullable, List parameters) {
        return new ListTypeDescriptor(type, nullable, parameters);
    }

    public static ListTypeDescriptor make(Class type, boolean nullable, List parameters) {
        return genericTypeOf(type, nullable, parameters);
    }

    public static SimpleTypeDescriptor forClass(Class type, boolean nullable, Object converter) {
        return typeOf(type, nullable, converter);
    }
}
