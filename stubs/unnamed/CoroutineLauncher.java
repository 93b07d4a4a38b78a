// Stands in for kotlinx.coroutines launch under an invented name; hands on to the library.
package unnamed;

public final class CoroutineLauncher {
    public static zs8 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
