// Stand-in for kotlinx.serialization's JsonArray under the unimported name a tree encoder uses.
package unnamed;

import java.util.List;

public final class JsonArray extends JsonElement {
    public final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        this.content = content;
    }
}
