// Stand-in for media3's TrackGroup: type is the C.TRACK_TYPE_* of its formats.
package unnamed;

public final class MediaTrackGroup {
    public final int type;

    public MediaTrackGroup(int type) {
        this.type = type;
    }
}
