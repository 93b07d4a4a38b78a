// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (a served type).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
