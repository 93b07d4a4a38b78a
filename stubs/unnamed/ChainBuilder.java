// Stand-in name for Registry's Firebase encoders' field-descriptor building (build, append, wrap).
package unnamed;

import kotlin.Pair;

public final class ChainBuilder {
    public static void build(Object descriptor) {
        Registry.register(descriptor);
    }

    public static Pair append(Class type, Object value) {
        return Registry.bind(type, value);
    }

    public static Pair wrap(Object value, int tag) {
        return Registry.tag(value, tag);
    }
}
