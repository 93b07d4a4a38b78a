// Stand-in for kotlinx.serialization's JsonPrimitive under the unimported name a tree encoder uses; it hands on to the library's primitive.
package unnamed;

public final class JsonPrimitive extends JsonElement {
    public final kotlinx.serialization.json.JsonPrimitive primitive;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String content() {
        return primitive.getContent();
    }
}
