/*
 * Applies fixed settings to an aq7: enabled goes to f and brush to s. Then amount.value goes to B
 * when relative is set, or to A otherwise, negated when inverted is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanStyleApplier implements Function1 {
    public final boolean enabled;
    public final hc8 brush;
    public final boolean relative;
    public final OffsetValue amount;
    public final boolean inverted;

    public SpanStyleApplier(boolean enabled, hc8 brush, boolean relative, OffsetValue amount, boolean inverted) {
        this.enabled = enabled;
        this.brush = brush;
        this.relative = relative;
        this.amount = amount;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        aq7 writeStyle = (aq7) obj;
        writeStyle.f(this.enabled);
        writeStyle.s(this.brush);
        // inverted only matters on the A path; e.g. amount 4f with relative false and inverted
        // true calls A(-4f).
        if (this.relative) {
            writeStyle.B(this.amount.value);
        } else {
            float width = this.amount.value;
            writeStyle.A(this.inverted ? -width : width);
        }
        return Unit.INSTANCE;
    }
}
