// Stands in for androidx.compose.runtime.MutableFloatState (i/j are its obfuscated getter and setter).
package unnamed;

public class FloatStateHolder extends SnapshotMutableState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public float i() { return getFloatValue(); }

    public void j(float value) { setValue(value); }
}
