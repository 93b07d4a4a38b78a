// Stand-in for media3's LoadingInfo.
package unnamed;

public final class MediaFormat {
    /**
     * Has no playback speed or last rebuffer time, unlike LoadingInfo.
     */
    public final long playbackPositionUs;

    public MediaFormat(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
