// Stands in for the handle drag observer of androidx.compose.foundation.text.selection.SelectionManager.
package unnamed;

public final class SelectionHandleDragObserver implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionState state;

    public SelectionHandleDragObserver(boolean isStartHandle, SelectionState state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }
}
