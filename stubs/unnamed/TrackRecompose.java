// Stands in for the Compose-compiled restart lambdas of the Material3 slider track (kind 0) and range track (kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 re-runs Track and any other kind re-runs RangeTrack, both on the given composer with
 * changed | 1 passed through updateChangedFlags.
 */
public final class TrackRecompose implements Function2 {
    final SliderComponents components;
    final SliderState state;
    final ViewState modifier;
    final boolean enabled;
    final RenderOptions colors;
    final Function2 stopIndicator;
    final TriFunction tick;
    final float gap;
    final float insideCorner;
    final int changed;
    final int kind;

    public TrackRecompose(SliderComponents components, SliderState state, ViewState modifier, boolean enabled, RenderOptions colors,
                          Function2 stopIndicator, TriFunction tick, float gap, float insideCorner, int changed, int kind) {
        this.components = components;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
        this.gap = gap;
        this.insideCorner = insideCorner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            components.Track(state, modifier, enabled, colors, stopIndicator, tick, gap, insideCorner, (ComposeScope) composer, flags);
        } else {
            components.RangeTrack(state, modifier, enabled, colors, stopIndicator, tick, gap, insideCorner, (ComposeScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
