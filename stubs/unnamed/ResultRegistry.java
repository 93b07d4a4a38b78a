// Stands in for androidx.activity.result.ActivityResultRegistry: keeps the callback registered under a key.
package unnamed;

public class ResultRegistry {
    public final java.util.Map<String, kotlin.jvm.functions.Function1> callbacks = new java.util.HashMap<>();

    public Object register(String key, ResultContract contract, kotlin.jvm.functions.Function1 callback) {
        callbacks.put(key, callback);
        return key;
    }
}
