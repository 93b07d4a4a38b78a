// Stand-in for kotlinx.serialization's JsonElementKt under the name hf4: c = JsonPrimitive(String), b = JsonPrimitive(Number); it hands on to the library.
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
}
