/*
 * Builds a JSON object from a stream of elements that alternate between key and value. Each value
 * is stored under the content of the primitive written just before it. The entries are kept in
 * insertion order and returned as the root object.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.StructureKind;

public final class TaggedMapWriter extends TreeEncoder {
  /**
   * Starts true, so the first writeValue is taken as a key.
   */
  public boolean expectingKey = true;
  public String pendingTag;

  @Override
  public final JsonElement createRoot() {
    // Wraps the shared content map directly, so the object reflects every entry written so far.
    return new JsonObject((LinkedHashMap<String, JsonElement>) content);
  }

  public TaggedMapWriter(JsonCodec json, Function1 nodeConsumer, int mode) {
    super(json, nodeConsumer, mode);
  }

  @Override
  public final void writeValue(JsonElement element, String typeDiscriminator) {
    // Elements alternate between a key (which must be a primitive) and its value.
    if (this.expectingKey) {
      // Only a primitive can be a key; its content becomes the tag for the next value. An object
      // or array key throws an invalid-key error.
      if (element instanceof JsonPrimitive) {
        JsonPrimitive primitive = (JsonPrimitive) element;
        this.pendingTag = primitive.content();
        this.expectingKey = false;
      } else if (element instanceof JsonObject) {
        throw JsonErrors.invalidKeyKind(StructureKind.MAP.INSTANCE);
      } else if (element instanceof JsonArray) {
        throw JsonErrors.invalidKeyKind(StructureKind.LIST.INSTANCE);
      } else {
        SharedLambda.throwNoWhenBranchMatched();
      }
    } else {
      LinkedHashMap linkedHashMap = (LinkedHashMap) this.content;
      String str = this.pendingTag;
      if (str == null) {
        Intrinsics.throwUninitializedPropertyAccessException("tag");
        throw null;
      }
      // A repeated key replaces the earlier value but keeps its first position in the
      // LinkedHashMap.
      linkedHashMap.put(str, element);
      this.expectingKey = true;
    }
  }
}
