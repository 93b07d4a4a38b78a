// Stand-in for kotlinx.serialization's JsonElementKt under the name hf4: c = JsonPrimitive(String), b = JsonPrimitive(Number), i = jsonObject as a map of elements; it hands on to the library.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class hf4 {
    public static bg4 c(String value) {
        return new bg4(JsonElementKt.JsonPrimitive(value));
    }

    public static bg4 b(Number value) {
        return new bg4(JsonElementKt.JsonPrimitive(value));
    }

    /** a = JsonPrimitive(Boolean). */
    public static bg4 a(boolean value) {
        return new bg4(JsonElementKt.JsonPrimitive(value));
    }

    /** jsonPrimitive: the element as a primitive. */
    public static bg4 j(gf4 element) {
        if (!(element instanceof bg4)) throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
        return (bg4) element;
    }

    /** jsonObject: the element's members, primitives as bg4. */
    public static java.util.Map<String, gf4> i(gf4 element) {
        java.util.LinkedHashMap<String, gf4> members = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> e : JsonElementKt.getJsonObject(element.element()).entrySet()) {
            kotlinx.serialization.json.JsonElement value = e.getValue();
            members.put(e.getKey(), value instanceof kotlinx.serialization.json.JsonPrimitive ? new bg4((kotlinx.serialization.json.JsonPrimitive) value) : new JsonTree(value));
        }
        return members;
    }
}
