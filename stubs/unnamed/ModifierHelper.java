// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierHelper {
    /** The modifier followed by a pointer input element keyed on key. */
    public static ViewState pointer(ViewState modifier, Object key, PointerInputEventHandler handler) {
        return new PointerInputElement(key, handler);
    }
}
