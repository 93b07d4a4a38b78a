/*
 * Copies five values from a SourceBundle into typed final fields; a cast fails at construction if
 * a value has another type.
 */
package unnamed;

public final class PlaybackSnapshot {
    public final Long timestamp;
    public final TrackInfo source;
    public final Boolean hasAudio;
    public final Boolean hasVideo;
    public final Boolean isLive;

    public PlaybackSnapshot(SourceBundle bundle) {
        this.timestamp = (Long) bundle.timestamp;
        this.source = (TrackInfo) bundle.source;
        this.hasAudio = (Boolean) bundle.hasAudio;
        this.hasVideo = (Boolean) bundle.hasVideo;
        this.isLive = (Boolean) bundle.isLive;
    }
}
