// Stand-in for media3's Tracks: the list of track groups.
package unnamed;

public final class TrackListHolder extends TrackGroupsInfo {
    public final TrackList groups;

    public TrackListHolder(TrackList groups) {
        super(groups);
        this.groups = groups;
    }
}
