// Stand-in for the generated serializer of a record whose class the first commit lacks: it reads and writes the record as a JSON object.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RecordSerializer extends KSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
