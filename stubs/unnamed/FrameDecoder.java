// Stand-in for Glide's GifDecoder: it decodes nothing; its frames come already decoded in the header.
package unnamed;

import android.graphics.Bitmap;

public final class FrameDecoder {
    public final FrameHeader header;
    public int framePointer = -1;

    public FrameDecoder(FrameHeader header) {
        this.header = header;
    }

    public Bitmap getNextFrame() {
        if (framePointer < 0 || framePointer >= header.frameCount) return null;
        return ((FrameInfo) header.frames.get(framePointer)).image;
    }
}
