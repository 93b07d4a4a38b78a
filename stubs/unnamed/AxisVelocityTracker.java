// Stands in for Compose's VelocityTracker1D: keeps the points added.
package unnamed;

public final class AxisVelocityTracker {
    public final java.util.List<float[]> points = new java.util.ArrayList<>();

    public void addPoint(long uptime, float position) {
        points.add(new float[] {uptime, position});
    }
}
