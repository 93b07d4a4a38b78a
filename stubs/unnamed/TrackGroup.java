// Stand-in for media3's Tracks.Group: group is the underlying track group.
package unnamed;

public final class TrackGroup {
    public final MediaTrackGroup group;

    public TrackGroup(MediaTrackGroup group) {
        this.group = group;
    }
}
