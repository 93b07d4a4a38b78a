// Stand-in for androidx.activity's OnContextAvailableListener.
package unnamed;

public interface ContextReadyListener {
    void onContextReady(ContextSource source);
}
