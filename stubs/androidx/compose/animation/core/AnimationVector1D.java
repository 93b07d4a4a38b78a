// Stands in for androidx.compose.animation.core.AnimationVector1D.
package androidx.compose.animation.core;

import unnamed.AnimationVector;

public final class AnimationVector1D extends AnimationVector {
    /**
     * value is freely writable here; in Compose its setter is internal.
     */
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) { return index == 0 ? value : 0f; }

    @Override
    public int getSize() { return 1; }

    @Override
    public AnimationVector newVector() { return new AnimationVector1D(0f); }

    @Override
    public void reset() { value = 0f; }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
