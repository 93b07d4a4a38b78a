// Stands in for the Compose-compiled restart lambda of the Material3 slider track body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TrackImpl with its captured arguments; changed | 1 and changed1 both pass through
 * updateChangedFlags, only the first with the low bit forced.
 */
public final class TrackImplRecompose implements Function2 {
    final SliderComponents components;
    final SliderState state;
    final ViewState modifier;
    final boolean enabled;
    final RenderOptions colors;
    final Function2 stopIndicator;
    final TriFunction tick;
    final float gap;
    final float insideCorner;
    final boolean isRange;
    final int changed;
    final int changed1;

    public TrackImplRecompose(SliderComponents components, SliderState state, ViewState modifier, boolean enabled, RenderOptions colors,
                              Function2 stopIndicator, TriFunction tick, float gap, float insideCorner, boolean isRange, int changed, int changed1) {
        this.components = components;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
        this.gap = gap;
        this.insideCorner = insideCorner;
        this.isRange = isRange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        components.TrackImpl(state, modifier, enabled, colors, stopIndicator, tick, gap, insideCorner, isRange, (ComposeScope) composer,
                BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
