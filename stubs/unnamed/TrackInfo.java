// Stand-in for media3's Format: one track's language, label, flags, height, DRM data and colour transfer.
package unnamed;

public class TrackInfo {
    public String id;
    public String language;
    public String label;
    public int selectionFlags;
    public int height = -1;
    public Object drmData;
    /** The colour transfer (C.COLOR_TRANSFER_*), or null when unknown. */
    public Integer colorInfo;

    public TrackInfo(String id, String language, String label, int height) {
        this.id = id;
        this.language = language;
        this.label = label;
        this.height = height;
    }
}
