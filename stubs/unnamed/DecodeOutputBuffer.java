// Stand-in for media3's DecoderOutputBuffer.
package unnamed;

public abstract class DecodeOutputBuffer {
    public int flags;
    public long timeUs;
    public boolean skip;

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        skip = false;
    }

    public abstract void release();
}
