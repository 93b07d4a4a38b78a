// Stands in for the Compose-compiled restart lambda of the Material3 slider thumb.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs Thumb on the given composer with its captured arguments, passing changed | 1 through
 * updateChangedFlags.
 */
public final class ThumbRecompose implements Function2 {
    final SliderComponents components;
    final RequestContext interactionSource;
    final ViewState modifier;
    final RenderOptions colors;
    final boolean enabled;
    final long thumbSize;
    final int changed;

    public ThumbRecompose(SliderComponents components, RequestContext interactionSource, ViewState modifier, RenderOptions colors, boolean enabled,
                          long thumbSize, int changed) {
        this.components = components;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        components.Thumb(interactionSource, modifier, colors, enabled, thumbSize, (ComposeScope) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
