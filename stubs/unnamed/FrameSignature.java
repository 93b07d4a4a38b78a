// Stand-in for Glide's ObjectKey as a frame signature.
package unnamed;

public final class FrameSignature {
    public final Object key;

    public FrameSignature(Object key) {
        this.key = key;
    }
}
