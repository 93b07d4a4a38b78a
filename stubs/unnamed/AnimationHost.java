// Stand-in for an animation driver that owns the current animation (its state and start id).
package unnamed;

public class AnimationHost {
    public AnimationState state;
    public long id;

    public AnimationState currentValue() {
        return state;
    }
}
