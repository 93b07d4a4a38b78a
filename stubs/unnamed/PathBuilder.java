// Stand-in for Compose's vector PathBuilder (named here also as the work a Scheduler schedules): it records the path commands.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /** The commands so far, each as its letter and coordinates. */
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /**
     * The defaults argument is ignored.
     */
    public PathBuilder(int defaults) {
    }

    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
    public PathBuilder close() { return add("Z"); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }

    /**
     * Records each command as a string, such as "M 8.0 5.0", unlike Compose, which keeps PathNode
     * objects.
     */
    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) node.append(' ').append(value);
        nodes.add(node.toString());
        return this;
    }
}
