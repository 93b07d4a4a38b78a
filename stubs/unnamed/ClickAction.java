// Stands in for the lambdas merged under one class by kind (kotlin Function classes); kind 10 tells a remember manager of each remembered value it is given, kind 22 is a profile option's label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ClickAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ClickAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index, Object slot) {
        if (kind == 22) {
            // A profile option's label: the profile's name (composer, changed).
            TextCompose.text(((ProfileItem) captured).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, index, 0, 0, 0);
            return Unit.INSTANCE;
        }
        if (slot instanceof ComposerImpl.RememberObserver) {
            ((FailureReason) captured).forgetting(slot);
        }
        return Unit.INSTANCE;
    }
}
