// Stand-in name for kotlinx.serialization's Json; it hands on to the library's Json.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }
}
