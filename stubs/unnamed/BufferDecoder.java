// Stand-in for media3's Decoder.
package unnamed;

/**
 * Unlike media3's Decoder, these methods declare no thrown decoder exception.
 */
public interface BufferDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(QueueableBuffer buffer);

    DecodeOutputBuffer dequeueOutputBuffer();

    void flush();

    void setOutputStartTimeUs(long timeUs);

    void release();
}
