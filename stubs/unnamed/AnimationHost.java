// Stand-in for an animation driver that owns the current animation (its state and start id), and that suspend steps stop or advance.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class AnimationHost {
    public AnimationState state;
    public long id;
    public boolean stopped;
    public Job sink;

    public AnimationState currentValue() {
        return state;
    }

    public abstract void advance();
}
