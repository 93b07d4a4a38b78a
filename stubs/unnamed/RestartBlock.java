// Stands in for the Compose-compiled restart lambda of the Expo radio button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import expo.modules.ui.RadioButtonProps;

public final class RestartBlock implements Function2 {
    public final int flags;
    public final ViewGroupHolder viewHolder;
    public final RadioButtonProps props;
    public final Initializer onClick;

    public RestartBlock(int flags, int kind, ViewGroupHolder viewHolder, RadioButtonProps props, Initializer onClick) {
        this.flags = flags;
        this.viewHolder = viewHolder;
        this.props = props;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RadioButtonUtils.renderRadioButton(viewHolder, props, onClick, (ComposeScope) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
