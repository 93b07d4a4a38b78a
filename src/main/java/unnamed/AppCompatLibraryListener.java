/*
 * Runs appcompat setup once the activity's context is ready. It installs the view factory on the
 * activity's compat delegate, consumes the restored "androidx:appcompat" saved-state entry, then
 * calls the delegate's onCreate.
 */
package unnamed;

import com.selbetor.vidport.android.MainActivity;

public final class AppCompatLibraryListener implements ContextReadyListener {
    public final MainActivity activity;

    public AppCompatLibraryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextReady(ContextSource source) {
        MainActivity activity = this.activity;
        CompatDelegate delegate = activity.getCompatDelegate();
        delegate.installViewFactory();
        ((SavedStateStore) activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
        delegate.onCreate();
    }
}
