// Stands in for androidx.compose.animation.core.AnimationVector.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(int index, float value);

    // the obfuscated spellings some callers use
    public final float a(int index) { return get(index); }

    public final int b() { return getSize(); }

    public final AnimationVector c() { return newVector(); }

    public final void e(int index, float value) { set(index, value); }
}
