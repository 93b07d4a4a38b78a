/*
 * Captures every argument of a PlayerControls.render call so the call can be replayed later as a
 * two-argument function. invoke takes the composer as its first argument, requires a non-null
 * second argument, and renders again with the stored values and freshly derived change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final Long firstKey;
    public final Long secondKey;
    public final long timeValue;
    public final int flags;
    public final Function2 builder;
    public final Function1 onChange;
    public final ComposeTheme stateHolder;
    public final DataSource scopeHolder;
    public final SubtitleState controller;
    public final VideoQuality viewState;
    public final TrackState motionSpec;
    public final ComposeState2 slotOne;
    public final ComposeState2 slotTwo;
    public final ComposeState2 slotThree;

    /**
     * The trailing int parameter is not stored. Every other value is kept in a final field, so
     * each replay uses exactly the captured arguments.
     */
    public ComposeContentLambda(
        final Long firstKey,
        final Long secondKey,
        final long timeValue,
        final int flags,
        final Function2 builder,
        final Function1 onChange,
        final ComposeTheme stateHolder,
        final DataSource scopeHolder,
        final SubtitleState controller,
        final VideoQuality viewState,
        final TrackState motionSpec,
        final ComposeState2 slotOne,
        final ComposeState2 slotTwo,
        final ComposeState2 slotThree,
        int unused
    ) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.timeValue = timeValue;
        this.flags = flags;
        this.builder = builder;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.scopeHolder = scopeHolder;
        this.controller = controller;
        this.viewState = viewState;
        this.motionSpec = motionSpec;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
    }

    @Override
    public final Object invoke(final Object arg1, final Object stateDescription) {
        final ComposeScope composeScope = (ComposeScope)arg1;
        // getClass() throws NullPointerException if the second argument is null; otherwise that
        // value plays no part in the call.
        stateDescription.getClass();
        // The change flags are derived anew through BitUtils.updateChangedFlags(1) on every call.
        // The captured flags field is passed separately as an ordinary argument.
        final int n = BitUtils.updateChangedFlags(1);
        PlayerControls.render(
            this.firstKey,
            this.secondKey,
            this.timeValue,
            this.flags,
            this.builder,
            this.onChange,
            this.stateHolder,
            this.scopeHolder,
            this.controller,
            this.viewState,
            this.motionSpec,
            this.slotOne,
            this.slotTwo,
            this.slotThree,
            composeScope,
            n
        );
        // Returns Unit so the object meets Function2's Object result type.
        return Unit.INSTANCE;
    }
}
