// Stand-in for kotlinx.serialization's JsonArray under the name se4; it hands on to the library's array.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

public final class se4 extends gf4 {
    public final List<gf4> content;

    public se4(List<gf4> content) {
        this.content = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement element() {
        List<kotlinx.serialization.json.JsonElement> items = new ArrayList<>();
        for (gf4 item : content) items.add(item.element());
        return new JsonArray(items);
    }
}
