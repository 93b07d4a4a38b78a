// Stands in for the Material3 slider stop-indicator lambdas (kind 0 track, 1 range track): a dot in the active track colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopIndicatorLambda implements Function2 {
    public final int kind;
    public final RenderOptions colors;
    public final boolean enabled;

    public StopIndicatorLambda(int kind, RenderOptions colors, boolean enabled) {
        this.kind = kind;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object offset) {
        SliderComponents.drawDot((DrawScope) scope, ((TimestampHolder) offset).value, colors.trackColor(enabled, true));
        return Unit.INSTANCE;
    }
}
