// Stand-in for media3's Tracks.Group: group (also mediaGroup) is the underlying track group, with per-track support and selection.
package unnamed;

public final class TrackGroup extends TrackGroupInfo {
    public final MediaTrackGroup group;
    public final boolean[] supported;
    public final boolean[] selected;

    public TrackGroup(MediaTrackGroup group) {
        this(group, new boolean[group.formats.length], new boolean[group.formats.length]);
    }

    public TrackGroup(MediaTrackGroup group, boolean[] supported, boolean[] selected) {
        super(group, supported, selected);
        this.group = group;
        this.supported = supported;
        this.selected = selected;
    }

    public TrackInfo format(int index) {
        return group.formats[index];
    }
}
