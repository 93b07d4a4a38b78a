// Stand-in for the float state Expo UI's slider keeps its value in.
package unnamed;

public class SliderStore {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
