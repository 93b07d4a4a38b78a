// Stands in for React Native's ReactActivity: it creates the React root view of the main component and shows it; back goes to invokeDefaultOnBackPressed; its AppCompat delegate and saved-state controller.
package unnamed;

public class ReactHostActivity extends ComposeActivity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new com.facebook.react.ReactRootView(this, "main"));
    }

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
