// Stands in for the release of a progress node's derived state.
package unnamed;

public final class ProgressCleanup {
    public static void release(ProgressStateHolder holder) {
        holder.released = true;
    }
}
