// Stand-in for media3's AudioAttributes under the name d00 (content type, flags, usage, capture policy, spatialization).
package unnamed;

public final class d00 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public d00(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unused1, boolean unused2) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
