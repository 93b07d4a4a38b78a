// Stand-in for kotlinx.serialization's JsonObject under the unimported name a tree encoder uses (its entries in order).
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObject extends JsonElement {
    public final LinkedHashMap<String, JsonElement> content;

    public JsonObject(LinkedHashMap<String, JsonElement> content) {
        this.content = content;
    }
}
