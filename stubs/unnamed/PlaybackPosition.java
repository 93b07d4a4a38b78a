// Stand-in for media3's Player.PositionInfo (positionMs), also carrying the (current, duration, paused) progress in seconds that the app's playback reports use under this name.
package unnamed;

public final class PlaybackPosition {
    public final long positionMs;
    public final double current;
    public final double duration;
    public final boolean paused;

    public PlaybackPosition(long positionMs) {
        this.positionMs = positionMs;
        this.current = positionMs / 1000.0;
        this.duration = 0.0;
        this.paused = false;
    }

    public PlaybackPosition(double current, double duration, boolean paused) {
        this.positionMs = (long) (current * 1000.0);
        this.current = current;
        this.duration = duration;
        this.paused = paused;
    }
}
