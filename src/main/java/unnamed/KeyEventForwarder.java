/*
 * Forwards each key event to the wrapped target's dispatchKey and returns its boolean result
 * unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
    public final KeyEventTarget delegate;

    public KeyEventForwarder(KeyEventTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return this.delegate.dispatchKey(event);
    }
}
