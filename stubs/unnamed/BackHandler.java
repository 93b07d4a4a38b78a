// Stand-in for androidx.activity's back event handler (OnBackPressedCallback's four events).
package unnamed;

public interface BackHandler {
    void onStarted(BackEventWrapper event);

    void onProgressed(BackEventWrapper event);

    void onCancelled();

    void onInvoked();
}
