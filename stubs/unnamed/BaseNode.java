// Stand-in for AppCompat's AppCompatDelegateImpl.AutoNightModeManager.
package unnamed;

import android.content.IntentFilter;

public abstract class BaseNode {
    public final Controller controller;

    public BaseNode(Controller controller) {
        this.controller = controller;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int evaluateState();

    public abstract void refreshState();
}
