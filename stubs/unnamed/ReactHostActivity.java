// Stands in for React Native's ReactActivity: it hosts the React root view; back goes to invokeDefaultOnBackPressed; its AppCompat delegate and saved-state controller.
package unnamed;

public class ReactHostActivity extends ComposeActivity {
    public void invokeDefaultOnBackPressed() { super.onBackPressed(); }

    @Override
    public void onBackPressed() { invokeDefaultOnBackPressed(); }

    public final SavedStateStore.Controller savedStateController = new SavedStateStore.Controller();
    private CompatDelegate compatDelegate;

    public CompatDelegate getCompatDelegate() {
        if (compatDelegate == null) compatDelegate = new Controller();
        return compatDelegate;
    }
}
