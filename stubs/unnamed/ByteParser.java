// Stand-in for media3's ParsableByteArray (big-endian reads at a position).
package unnamed;

public final class ByteParser {
    public final byte[] data;
    public int position;

    public ByteParser(byte[] data) {
        this.data = data;
    }

    /**
     * media3 throws IllegalArgumentException outside 0 to the limit; here any value passes, as in
     * skipBytes.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = (value << 8) | (data[position++] & 0xFF);
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }

    public long readUnsignedLongToLong() {
        long value = (readUnsignedInt() << 32) | readUnsignedInt();
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }
}
