// Stand-in for Expo modules core's property type: class, nullability, converter, type parameters.
package unnamed;

import java.util.List;

public class SimpleTypeDescriptor implements PropertyMeta {
    public final Class type;
    public final boolean nullable;
    public final Object converter;
    public final List parameters;

    public SimpleTypeDescriptor(Class type, boolean nullable, Object converter, List parameters) {
        this.type = type;
        this.nullable = nullable;
        this.converter = converter;
        this.parameters = parameters;
    }
}
