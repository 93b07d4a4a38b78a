// Stand-in for Compose's MutableFloatState under the name pj6 (i = floatValue).
package unnamed;

public final class pj6 extends SnapshotMutableState {
    public pj6(float value) {
        super(value);
    }

    public float i() {
        return (Float) getValue();
    }

    public float getFloatValue() {
        return i();
    }
}
