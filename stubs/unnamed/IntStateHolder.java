// Stands in for androidx.compose.runtime.MutableIntState (i/j are its obfuscated getter and setter).
package unnamed;

public class IntStateHolder extends SnapshotMutableState implements MutableIntState, IntCounter {
    public IntStateHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void set(int value) { setValue(value); }

    public void setIntValue(int value) { setValue(value); }

    public int i() { return getIntValue(); }

    public void j(int value) { setValue(value); }
}
