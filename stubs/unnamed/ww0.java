// Stand-in for kotlinx.serialization's JsonObjectBuilder under the name ww0 (e = put(key, element), d = build).
package unnamed;

import java.util.LinkedHashMap;

public final class ww0 {
    public final LinkedHashMap<String, gf4> content = new LinkedHashMap<>();

    public ww0(int kind) {
    }

    public gf4 e(gf4 element, String key) {
        return content.put(key, element);
    }

    public xf4 d() {
        return new xf4(content);
    }
}
