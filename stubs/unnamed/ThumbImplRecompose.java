// Stands in for the Compose-compiled restart lambda of the Material3 slider thumb body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ThumbImpl on the given composer with its captured arguments, passing changed | 1 through
 * updateChangedFlags and defaults unchanged.
 */
public final class ThumbImplRecompose implements Function2 {
    final SliderComponents components;
    final RequestContext interactionSource;
    final boolean variant;
    final ViewState modifier;
    final RenderOptions colors;
    final boolean enabled;
    final long thumbSize;
    final int changed;
    final int defaults;

    public ThumbImplRecompose(SliderComponents components, RequestContext interactionSource, boolean variant, ViewState modifier, RenderOptions colors,
                              boolean enabled, long thumbSize, int changed, int defaults) {
        this.components = components;
        this.interactionSource = interactionSource;
        this.variant = variant;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        components.ThumbImpl(interactionSource, variant, modifier, colors, enabled, thumbSize, (ComposeScope) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
