/*
 * Float callback in which both modes clamp the value, write it to the store and the state, and
 * then dispatch the event. The two modes differ only in which table supplies the event key: mode 0
 * uses SliderValueEvents and every other mode uses SliderViewEvents.
 */
package unnamed;

import expo.modules.ui.SliderValueChangedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Clamps a new slider value to the range, stores it and sends a SliderValueChangedEvent. */
public final class SliderChangeHandler implements Function1 {
    public final int mode;
    public final float minValue;
    public final float maxValue;
    public final SliderState state;
    public final SliderStore store;
    public final EventEmitter emitter;

    public SliderChangeHandler(float minValue, float maxValue, SliderState state, SliderStore store, EventEmitter emitter, int mode) {
        this.mode = mode;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.state = state;
        this.store = store;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        float value = (Float) obj;
        switch (this.mode) {
            case 0: {
                // Example: 1.3 in the range 0 to 1 becomes 1.0; coerceIn throws if minValue
                // exceeds maxValue.
                float clamped = RangesKt.coerceIn(value, this.minValue, this.maxValue);
                this.store.setValue(clamped);
                this.state.setValue(clamped);
                // Dispatched only after both the store and the state hold the clamped value.
                this.emitter.getEvent(SliderValueEvents.keys[0]).dispatch(new SliderValueChangedEvent(clamped));
                return Unit.INSTANCE;
            }
            default: {
                float clamped = RangesKt.coerceIn(value, this.minValue, this.maxValue);
                this.store.setValue(clamped);
                this.state.setValue(clamped);
                this.emitter.getEvent(SliderViewEvents.keys[0]).dispatch(new SliderValueChangedEvent(clamped));
                return Unit.INSTANCE;
            }
        }
    }
}
