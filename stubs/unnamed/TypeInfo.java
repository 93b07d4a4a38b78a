// Stands in for a type for a serializer lookup: the class, whether nullable, and its arguments.
package unnamed;

public class TypeInfo {
    public final ClassKey key;
    public final boolean nullable;
    public final Object arguments;

    public TypeInfo(ClassKey key, boolean nullable, Object arguments) {
        this.key = key;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
