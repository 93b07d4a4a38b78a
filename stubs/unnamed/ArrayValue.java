// Stand-in for kotlin-reflect's array constant (its values and the lambda giving its type).
package unnamed;

import java.util.List;

public final class ArrayValue {
    public final List<?> values;
    public final BuiltInsTypeLambda type;

    public ArrayValue(List<?> values, BuiltInsTypeLambda type) {
        this.values = values;
        this.type = type;
    }
}
