// Stands in for the R8-merged hash and string-concatenation helpers of Kotlin data classes, and Firebase encoders' field-descriptor building (property maps of annotation type to value).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Registry {
    public static int accumulateHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static int addHash(int hash, int factor, Object value) { return accumulateHash(hash, factor, value); }
    public static int combine(int hash, int factor, Object value) { return accumulateHash(hash, factor, value); }
    public static String concat(String first, String second, String third) { return first + second + third; }
    public static String join(String first, String second, String third) { return first + second + third; }

    /** The descriptors registered so far. */
    public static final List<Object> registered = new ArrayList<>();

    public static Pair pairOf(Class type, Object value) { return new Pair(type, value); }
    public static Map mapOf(Pair pair) { return MapsKt.mapOf(pair); }
    public static Pair bind(Class type, Object value) { return new Pair(type, value); }
    public static Pair tag(Object value, int tag) { return new Pair(value, tag); }
    public static void register(Object descriptor) { synchronized (registered) { registered.add(descriptor); } }
    public static Pair entry(Class type, Object value) { return bind(type, value); }
    public static Pair indexed(Object value, int tag) { return tag(value, tag); }

    public static String concat(String first, String second) { return first + second; }
}
