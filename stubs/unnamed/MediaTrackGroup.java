// Stand-in for media3's TrackGroup: type is the C.TRACK_TYPE_* of its formats.
package unnamed;

public final class MediaTrackGroup {
    public final int type;
    public final TrackInfo[] formats;

    public MediaTrackGroup(int type) {
        this(type, new TrackInfo[0]);
    }

    public MediaTrackGroup(int type, TrackInfo[] formats) {
        this.type = type;
        this.formats = formats;
    }
}
