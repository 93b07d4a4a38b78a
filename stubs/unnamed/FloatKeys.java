// Stand-in for the float property keys (size and baseline) set by the merged lambdas.
package unnamed;

public final class FloatKeys {
    public static final FloatKey sizeKey = new FloatKey("size");
    public static final FloatKey baseKey = new FloatKey("base");
}
