// Stands in for a Compose semantics block (SemanticsPropertyReceiver -> Unit); its properties are not read here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsConfig implements Function1 {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
