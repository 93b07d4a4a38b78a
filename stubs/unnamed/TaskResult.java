// Stands in for React Native's bolts Task as the host's continuations read it.
package unnamed;

public interface TaskResult {
    Object result();

    boolean isFaulted();

    boolean isCancelled();

    Throwable error();
}
