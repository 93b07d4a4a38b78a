// Stands in for a Compose State of a list (NavHost's visible back-stack entries) as a type.
package unnamed;

public interface ProgressState {
    Object getValue();
}
