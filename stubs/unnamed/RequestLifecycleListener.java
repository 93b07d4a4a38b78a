// Stand-in for an image loader's lifecycle listener (start, stop, destroy of a page).
package unnamed;

public interface RequestLifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
