// Stand-in name for kotlinx.coroutines' CoroutineScope; it extends the library interface.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
