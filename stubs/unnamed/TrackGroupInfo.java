// Stands in for media3's Tracks.Group as the settings sheet reads it (TrackGroup extends it): the group, per-track support and selection.
package unnamed;

public class TrackGroupInfo {
    public final MediaTrackGroup mediaGroup;
    public final int length;
    public final boolean[] trackSelected;
    private final boolean[] trackSupported;

    public TrackGroupInfo(MediaTrackGroup group, boolean[] supported, boolean[] selected) {
        this.mediaGroup = group;
        this.length = group.formats.length;
        this.trackSupported = supported;
        this.trackSelected = selected;
    }

    public boolean isSelected() {
        for (boolean s : trackSelected) {
            if (s) return true;
        }
        return false;
    }

    public boolean isTrackSupported(int index) {
        return trackSupported[index];
    }

    public TrackFormat getTrackFormat(int index) {
        return mediaGroup.formats[index];
    }
}
