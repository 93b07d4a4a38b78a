// Stands in for the Compose-compiled restart lambda of the Expo UI AnimatedVisibility.
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityRestarter implements Function2 {
    final ViewGroupHolder holder;
    final AnimatedVisibilityProps props;
    final int changed;

    public AnimatedVisibilityRestarter(ViewGroupHolder holder, AnimatedVisibilityProps props, int changed, int kind) {
        this.holder = holder;
        this.props = props;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnimationUtils.AnimatedVisibility(holder, props, (ComposeScope) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
