// Stand-in for Compose's ImageVector: a named icon with its paths' commands; drawn by nothing here.
package unnamed;

import java.util.List;

public class ImageVector implements VectorIcon {
    public final String name;
    public final List<Object> paths;

    public ImageVector() {
        this(null, List.of());
    }

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
