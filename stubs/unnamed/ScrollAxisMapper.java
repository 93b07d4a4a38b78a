// Stands in for Compose's ScrollingLogic (offset onto the scroll axis, reversed when the layout is).
package unnamed;

public final class ScrollAxisMapper {
    public boolean vertical = true;
    public boolean reversed;

    public float project(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public float reverseIfNeeded(float value) {
        return reversed ? -value : value;
    }
}
