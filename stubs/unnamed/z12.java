// Stand-in for kotlin-reflect's DeserializationComponents (e = annotation and constant loader).
package unnamed;

import java.util.List;

public class z12 {
    public Loader e;

    /** The loader of a member's annotations: e for functions, l for properties. */
    public interface Loader {
        List e(u27 owner, t17 typeTable);

        List l(u27 owner, t17 typeTable);
    }
}
