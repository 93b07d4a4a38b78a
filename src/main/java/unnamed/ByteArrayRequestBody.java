/*
 * Request body that serves a slice of a byte array: its length is byteCount, and writing copies
 * byteCount bytes of content, starting at offset, into the sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends wm7 {
    public final qj5 contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    @Override
    public qj5 contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(ri0 sink) {
        sink.write(content, offset, byteCount);
    }

    /**
     * The arguments come as content, then byteCount, then offset, which is not the order the
     * fields are declared in.
     */
    public ByteArrayRequestBody(qj5 contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }
}
