// Stand-in for a layout builder DSL's row: it records the templates added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RowBuilder {
    public final List<Object> parts = new ArrayList<>();

    public static void addDefault(RowBuilder builder, int mask, Object template) {
        builder.parts.add(template);
    }
}
