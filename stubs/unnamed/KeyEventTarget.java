// Stand-in for the receiver of forwarded key events.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean dispatchKey(KeyEvent event);
}
