// Stand-in for Compose's vector PathBuilder (named here also as the work a Scheduler schedules): it records the path commands.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /** The commands so far, each as its letter and coordinates. */
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(int defaults) {
    }

    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    public PathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
    public PathBuilder close() { return add("Z"); }

    private PathBuilder add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) node.append(' ').append(value);
        nodes.add(node.toString());
        return this;
    }
}
