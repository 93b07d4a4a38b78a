// Stand-in for media3's TrackSelectionOverride: a track group and the chosen track indices.
package unnamed;

import java.util.List;

public final class TrackOverride {
    public final MediaTrackGroup group;
    public final List trackIndices;

    public TrackOverride(MediaTrackGroup group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }

    public TrackOverride(MediaTrackGroup group, int trackIndex) {
        this(group, TrackList.of(Integer.valueOf(trackIndex)));
    }

    @Override
    public boolean equals(Object o) {
        // Groups must be the same object here; media3 compares them with equals.
        return o instanceof TrackOverride && ((TrackOverride) o).group == group && ((TrackOverride) o).trackIndices.equals(trackIndices);
    }

    @Override
    public int hashCode() {
        return group.hashCode() * 31 + trackIndices.hashCode();
    }
}
