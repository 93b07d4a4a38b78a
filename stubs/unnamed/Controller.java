// Stand-in for AppCompat's AppCompatDelegateImpl (night mode).
package unnamed;

public class Controller {
    public int appliedNightModes;

    public void applyNightMode(boolean allowRecreation, boolean isLocalNightMode) {
        appliedNightModes++;
    }
}
