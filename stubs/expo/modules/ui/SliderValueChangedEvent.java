// Stand-in for Expo UI's SliderValueChangedEvent record.
package expo.modules.ui;

public class SliderValueChangedEvent {
    public final float value;

    public SliderValueChangedEvent(float value) {
        this.value = value;
    }
}
