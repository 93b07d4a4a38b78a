// Stand-in for a media3 builder whose values PlaybackSnapshot copies (timestamp, source format, audio/video/live flags).
package unnamed;

public final class SourceBundle {
    public Object timestamp;
    public Object source;
    public Object hasAudio;
    public Object hasVideo;
    public Object isLive;
}
