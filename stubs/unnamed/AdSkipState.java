// Stands in for androidx.activity.compose's permission launcher (ManagedActivityResultLauncher) as the settings screen uses it.
package unnamed;

public interface AdSkipState {
    void requestPermission(String permission);
}
