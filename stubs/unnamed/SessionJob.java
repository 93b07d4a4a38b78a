// Stands in for kotlinx.coroutines.Job as a launch gives it.
package unnamed;

public interface SessionJob extends JobHandle {
}
