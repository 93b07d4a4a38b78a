// Stand-in for kotlinx.serialization's JsonPrimitive under the name bg4 (b = content); it hands on to the library's primitive.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class bg4 extends gf4 {
    public final JsonPrimitive primitive;

    public bg4(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String b() {
        return primitive.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonElement element() {
        return primitive;
    }
}
