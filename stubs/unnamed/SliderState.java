// Stand-in for a Compose slider's state (its value).
package unnamed;

public class SliderState implements SliderValue {
    public float value;
    public Orientation orientation = Orientation.Horizontal;
    public boolean reversed;
    /** The number of steps between the ends, and the fractions of the ticks. */
    public int steps;
    public float[] stops = new float[0];
    /** The measured size of the slider. */
    public final IntStateHolder widthState = new IntStateHolder(0);
    public final IntStateHolder heightState = new IntStateHolder(0);

    /** The value as a fraction of the track, within 0..1. */
    public float progress() {
        return Math.max(0f, Math.min(1f, value));
    }

    public void setValue(float value) {
        this.value = value;
    }
}
