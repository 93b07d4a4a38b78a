// Stand-in for media3's Tracks: the list of track groups.
package unnamed;

public final class TrackListHolder {
    public final TrackList groups;

    public TrackListHolder(TrackList groups) {
        this.groups = groups;
    }
}
