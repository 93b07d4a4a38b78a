// Stand-in for a Compose slider's state (its value).
package unnamed;

public class SliderState {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
