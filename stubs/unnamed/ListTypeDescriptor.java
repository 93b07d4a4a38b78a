// Stand-in for Expo modules core's property type with type parameters.
package unnamed;

import java.util.List;

public final class ListTypeDescriptor extends SimpleTypeDescriptor {
    public ListTypeDescriptor(Class type, boolean nullable, List parameters) {
        super(type, nullable, null, parameters);
    }
}
