// Stand-in for Reanimated's state of one view's pseudo-selector.
package unnamed;

import android.view.View;

public class SelectorState {
    public View view;
}
