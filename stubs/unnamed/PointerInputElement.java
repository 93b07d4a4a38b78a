// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds a single key, unlike Compose's element, which takes two keys and a key array.
 */
public final class PointerInputElement implements ContextElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
