// Stand-in for media3's Tracks.Group: group (also mediaGroup) is the underlying track group, with per-track support and selection.
package unnamed;

public final class TrackGroup {
    public final MediaTrackGroup group;
    public final MediaTrackGroup mediaGroup;
    public final int length;
    public final boolean[] supported;
    public final boolean[] selected;

    public TrackGroup(MediaTrackGroup group) {
        this(group, new boolean[group.formats.length], new boolean[group.formats.length]);
    }

    public TrackGroup(MediaTrackGroup group, boolean[] supported, boolean[] selected) {
        this.group = group;
        this.mediaGroup = group;
        this.length = group.formats.length;
        this.supported = supported;
        this.selected = selected;
    }

    public boolean isSelected() {
        for (boolean s : selected) {
            if (s) return true;
        }
        return false;
    }

    public boolean isTrackSupported(int index) {
        return supported[index];
    }

    public TrackInfo format(int index) {
        return group.formats[index];
    }
}
