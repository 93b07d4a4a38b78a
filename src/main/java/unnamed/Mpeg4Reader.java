/*
 * Tracks per-frame state while a byte stream is scanned for start codes. scanForVopType finds the
 * byte whose top two bits mark a frame as key, possibly across several chunks. onStartCodeFound
 * writes sample metadata for the frame that ends at the new start code. The caller sets the flags,
 * the last start code and the frame timestamp between calls.
 */
package unnamed;

public final class Mpeg4Reader {
    public boolean sawSequenceHeader;
    public boolean lookingForVopType;
    public boolean isKeyFrame;
    public int lastStartCode;
    public int typeBytePosition;
    public long lastTimestampUs;
    public long frameTimestampUs;
    public final SampleOutput output;

    public Mpeg4Reader(SampleOutput output) {
        this.output = output;
    }

    public final void scanForVopType(byte[] data, int offset, int limit) {
        if (this.lookingForVopType) {
            int position = this.typeBytePosition;
            // typeBytePosition counts bytes already passed, so the wanted byte sits at offset + 1
            // - position in this chunk. Example: offset 10, limit 11 and position 0 give index 11,
            // which is out of range, so position becomes 1. On the next chunk, starting at offset
            // 0, the index is then 0.
            int typeByteIndex = (offset + 1) - position;
            if (typeByteIndex < limit) {
                // Top bits 00 mean a key frame: 0x10 gives 0, a key frame, while 0x50 gives 1, not
                // a key frame.
                this.isKeyFrame = ((data[typeByteIndex] & 192) >> 6) == 0;
                this.lookingForVopType = false;
                return;
            }
            this.typeBytePosition = (limit - offset) + position;
        }
    }

    public final void onStartCodeFound(int offset, long position, boolean hasOutputFormat) {
        // A frame timestamp must be set before any start code is handled.
        StateChecks.checkState(this.frameTimestampUs != -9223372036854775807L);
        // Metadata is written only when three things hold: the previous start code was 182, an
        // output format exists, and a sequence header was seen. The size is the distance from the
        // stored position; e.g. 5000 - 4200 gives 800.
        if (this.lastStartCode == 182 && hasOutputFormat && this.sawSequenceHeader) {
            int size = (int) (position - this.lastTimestampUs);
            this.output.writeSampleMetadata(this.frameTimestampUs, this.isKeyFrame ? 1 : 0, size, offset, null);
        }
        // While the last start code is 179 the stored position is not moved, so the next size is
        // measured from an earlier point.
        if (this.lastStartCode != 179) {
            this.lastTimestampUs = position;
        }
    }
}
