// Stand-in for media3's Format: one track's language, label, flags, height, DRM data and colour transfer (and ML Kit's detection statuses, also read under this name).
package unnamed;

public class TrackInfo extends TrackFormat {
    /** The statuses ML Kit's detection metrics log under this name. */
    public static final TrackInfo NO_ERROR = new TrackInfo(0);
    public static final TrackInfo UNKNOWN_ERROR = new TrackInfo(1);
    public static final TrackInfo MODEL_NOT_DOWNLOADED = new TrackInfo(14);

    public int code;

    public String id;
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

    private TrackInfo(int code) {
        this.code = code;
    }
}
