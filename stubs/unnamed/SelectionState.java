// Stands in for androidx.compose.foundation.text.selection.SelectionManager.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SelectionState {
    public final SnapshotMutableState visible = new SnapshotMutableState(true);
    public final SnapshotMutableState selection = new SnapshotMutableState(null);
    public final SnapshotMutableState focused = new SnapshotMutableState(false);
    /** The text layouts of the selectables, by selectable id. */
    public final Map<Long, LayoutResult> layouts = new HashMap<>();
    /** The packed handle positions, null while unknown. */
    public Long startHandlePosition;
    public Long endHandlePosition;

    public boolean isActive() {
        return (Boolean) focused.getValue();
    }

    public TextSelection currentSelection() {
        return (TextSelection) selection.getValue();
    }

    public LayoutResult layoutFor(TextPosition position) {
        return layouts.get(position.selectableId);
    }
}
