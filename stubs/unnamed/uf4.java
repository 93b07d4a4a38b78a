// Stand-in for kotlinx.serialization's JsonNull under the name uf4.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class uf4 extends bg4 {
    public static final uf4 INSTANCE = new uf4();

    private uf4() {
        super(JsonNull.INSTANCE);
    }
}
