// Stand-in for kotlinx.serialization's JsonObject under the name xf4 (its entries in order); it hands on to the library's object.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class xf4 extends gf4 {
    public final Map<String, gf4> content;

    public xf4(Map<String, ? extends gf4> content) {
        this.content = (Map<String, gf4>) content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement element() {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, gf4> e : content.entrySet()) map.put(e.getKey(), e.getValue().element());
        return new JsonObject(map);
    }
}
