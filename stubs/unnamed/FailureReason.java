// Stands in for androidx.compose.runtime.RememberManager: told of values leaving the composition.
package unnamed;

public interface FailureReason {
    void forgetting(Object instance);
}
