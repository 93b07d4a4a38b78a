// Stand-in for a Compose slider's state (its value).
package unnamed;

public class SliderState {
    public float value;
    public Orientation orientation = Orientation.Horizontal;
    public boolean reversed;

    public void setValue(float value) {
        this.value = value;
    }
}
