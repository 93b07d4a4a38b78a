// Stand-in for kotlinx.serialization's JSON encoding errors (a map key of a kind JSON can't take).
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonErrors {
    public static SerializationException invalidKeyKind(SerialKind kind) {
        return new SerializationException("Value can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is " + kind + ".");
    }
}
