// Stands in for a class as a serializer lookup key (kotlinx.serialization).
package unnamed;

public class ClassKey {
    public final int kind;
    public final Class type;

    public ClassKey(int kind, Class type) {
        this.kind = kind;
        this.type = type;
    }
}
