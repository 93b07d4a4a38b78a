// Stands in for Compose's VelocityTracker (its x and y axis trackers).
package unnamed;

public final class AxisTrackers {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
