// Stands in for React Native's ReactActivity: it hosts the React root view; back goes to invokeDefaultOnBackPressed.
package unnamed;

public class ReactHostActivity extends ComposeActivity {
    public void invokeDefaultOnBackPressed() { super.onBackPressed(); }

    @Override
    public void onBackPressed() { invokeDefaultOnBackPressed(); }
}
