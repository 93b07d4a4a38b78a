// Stand-in for AppCompat's AppCompatDelegateImpl (night mode).
package unnamed;

public class Controller extends CompatDelegate {
    public int appliedNightModes;

    public void applyNightMode(boolean allowRecreation, boolean isLocalNightMode) {
        // Only counts calls; applies no night mode.
        appliedNightModes++;
    }
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
