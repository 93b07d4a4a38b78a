/*
 * Captures the arguments for one call to DateRangePickerUtils.DateRangePickerContent and replays them each
 * time it is invoked with a composer. A date range picker body can then be passed around as a
 * two-argument function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameDrawAction implements Function2 {
    public final ViewState modifier;

    public final DateRangeState state;

    public final boolean isVisible;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final TrackState layoutInfo;

    public final int scrollOffset;

    public FrameDrawAction(ViewState modifier, DateRangeState state, boolean isVisible, boolean isSelected, boolean isEnabled, TrackState layoutInfo, int changedFlags, int scrollOffset) {
        this.modifier = modifier;
        this.state = state;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.layoutInfo = layoutInfo;
        this.scrollOffset = scrollOffset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();

        // The second argument is only cast and null-checked. The flags passed on come from
        // BitUtils.bit(1), not from that argument.
        int bit = BitUtils.bit(1);
        DateRangePickerUtils.DateRangePickerContent(modifier, state, isVisible, isSelected, isEnabled, layoutInfo, composer, bit, scrollOffset);
        return Unit.INSTANCE;
    }
}
