// Stand-in for Glide's GifHeader: the frames of an animation.
package unnamed;

import java.util.List;

public final class FrameHeader {
    public final List frames;
    public final int frameCount;

    public FrameHeader(List frames) {
        this.frames = frames;
        this.frameCount = frames.size();
    }
}
