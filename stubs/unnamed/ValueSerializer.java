// Stand-in name for kotlinx.serialization's KSerializer of an element; it hands on to a served serializer.
package unnamed;

public class ValueSerializer extends KSerializer {
    public ValueSerializer(kotlinx.serialization.KSerializer inner) {
        super(inner);
    }
}
