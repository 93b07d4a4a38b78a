// Stands in for the Expo UI slide-in offset lambdas: kind 0 the record's initial x offset, 1 its initial y offset.
package unnamed;

import expo.modules.ui.EnterTransitionRecord;

import kotlin.jvm.functions.Function1;

public final class EnterOffsetFunction implements Function1 {
    final EnterTransitionRecord record;
    final int kind;

    public EnterOffsetFunction(EnterTransitionRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return kind == 0 ? record.getInitialOffsetX() : record.getInitialOffsetY();
    }
}
