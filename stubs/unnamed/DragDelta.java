// Stands in for Compose's drag change (uptime and offset packed as two floats).
package unnamed;

public final class DragDelta {
    public final long uptime;
    public final long offset;

    public DragDelta(long uptime, long offset) {
        this.uptime = uptime;
        this.offset = offset;
    }

    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new DragDelta(other.uptime, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
