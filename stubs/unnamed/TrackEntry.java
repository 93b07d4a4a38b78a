// Stand-in for media3 UI's TrackInformation: one track of a group, with its label.
package unnamed;

public final class TrackEntry {
    public final TrackGroup info;
    public final int trackIndex;
    public final String label;

    public TrackEntry(TrackGroup info, int trackIndex, String label) {
        this.info = info;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
