// Stand-in for a layout builder DSL's block: it records the templates configured and appended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockBuilder {
    public final List<Object> parts = new ArrayList<>();

    public static void configureDefault(BlockBuilder builder, Object options, Object template, int mask) {
        builder.parts.add(template);
    }

    public static void appendDefault(BlockBuilder builder, int count, Object options, Object template, int mask) {
        for (int i = 0; i < count; i++) builder.parts.add(template);
    }
}
