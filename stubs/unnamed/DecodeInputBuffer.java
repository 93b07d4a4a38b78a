// Stand-in for media3's DecoderInputBuffer (flags and time only).
package unnamed;

public class DecodeInputBuffer {
    public int flags;
    public long timeUs;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
    }
}
