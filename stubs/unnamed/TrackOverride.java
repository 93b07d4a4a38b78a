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
}
