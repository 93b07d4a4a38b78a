// Stands in for Compose's draggable pointer input: its queued drag events and velocity tracker.
package unnamed;

public final class DragTracker {
    public final java.util.ArrayDeque<DragDelta> events = new java.util.ArrayDeque<>();
    public final AxisTrackers velocityState = new AxisTrackers();

    public static DragDelta nextDelta(java.util.ArrayDeque<DragDelta> events) {
        return events.poll();
    }
}
