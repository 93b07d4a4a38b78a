// Stand-in for kotlin-reflect's BuiltInAnnotationDescriptor (a class name and its argument values).
package unnamed;

import java.util.Map;

public final class Annotation {
    public final BuiltIns builtIns;
    public final QualifiedName name;
    public final Map<?, ?> arguments;

    public Annotation(BuiltIns builtIns, QualifiedName name, Map<?, ?> arguments) {
        this.builtIns = builtIns;
        this.name = name;
        this.arguments = arguments;
    }
}
