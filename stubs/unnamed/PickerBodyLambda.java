// Stands in for the content lambda of Expo UI's date range picker dialog: the range picker content with the dialog's flags.
package unnamed;

import expo.modules.ui.DateRangePickerDialogProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PickerBodyLambda implements Function3 {
    final DateRangeState state;
    final TrackState colors;
    final DateRangePickerDialogProps props;

    public PickerBodyLambda(DateRangeState state, TrackState colors, DateRangePickerDialogProps props, int kind) {
        this.state = state;
        this.colors = colors;
        this.props = props;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        DateRangePickerUtils.DateRangePickerContent(ModifierKind.EMPTY, state, props.getShowVariantToggle(), props.getShowTitle(), props.getShowHeadline(),
                colors, (ComposeScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
