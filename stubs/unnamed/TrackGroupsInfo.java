// Stands in for media3's Tracks as the settings sheet reads it (TrackListHolder extends it): its groups.
package unnamed;

public class TrackGroupsInfo {
    public final ImmutableSequence groups;

    public TrackGroupsInfo(ImmutableSequence groups) {
        this.groups = groups;
    }
}
