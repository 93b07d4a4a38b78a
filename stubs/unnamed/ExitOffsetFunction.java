// Stands in for the Expo UI slide-out offset lambdas: kind 0 the record's target x offset, 1 its target y offset.
package unnamed;

import expo.modules.ui.ExitTransitionRecord;

import kotlin.jvm.functions.Function1;

public final class ExitOffsetFunction implements Function1 {
    final ExitTransitionRecord record;
    final int kind;

    public ExitOffsetFunction(ExitTransitionRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return kind == 0 ? record.getTargetOffsetX() : record.getTargetOffsetY();
    }
}
