// Stand-in for kotlinx.serialization's JSON tree encoder base: the content map being built, the root it makes, the element it is handed.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class TreeEncoder {
    public final JsonCodec json;
    public final Function1 nodeConsumer;
    public final int mode;
    public final Object content = new LinkedHashMap<String, JsonElement>();

    public TreeEncoder(JsonCodec json, Function1 nodeConsumer, int mode) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        this.mode = mode;
    }

    public abstract JsonElement createRoot();

    public abstract void writeValue(JsonElement element, String typeDiscriminator);
}
