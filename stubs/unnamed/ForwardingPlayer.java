// Stand-in for media3's ForwardingPlayer: b is the wrapped player, N = seekTo; every other call goes to it.
package unnamed;

public class ForwardingPlayer implements PlaybackHost {
    public final MediaPlayerEngine b;

    public ForwardingPlayer(MediaPlayerEngine player) {
        this.b = player;
    }

    public void N(long positionMs) {
        b.seekTo(positionMs);
    }

    @Override public boolean isCommandAvailable(int command) { return b.isCommandAvailable(command); }
    @Override public int getPlaybackState() { return b.getPlaybackState(); }
    @Override public boolean getPlayWhenReady() { return b.getPlayWhenReady(); }
    @Override public void prepare() { b.prepare(); }
    @Override public void play() { b.play(); }
    @Override public void pause() { b.pause(); }
    /**
     * Seeks to 0 through N here; media3's ForwardingPlayer forwards seekToDefaultPosition to the
     * wrapped player.
     */
    @Override public void seekToDefaultPosition() { N(0L); }
    @Override public void seekToNext() { b.seekToNext(); }
    /**
     * Always restarts at 0 through N; media3 forwards seekToPrevious to the player.
     */
    @Override public void seekToPrevious() { N(0L); }
    /**
     * Fixed 15 s forward and 5 s back (floored at 0) through N; media3 forwards these with the
     * player's own increments.
     */
    @Override public void seekForward() { N(b.currentPosition() + 15000L); }
    @Override public void seekBack() { N(Math.max(0L, b.currentPosition() - 5000L)); }
    @Override public int getRepeatMode() { return b.getRepeatMode(); }
    @Override public void setRepeatMode(int repeatMode) { b.setRepeatMode(repeatMode); }
    @Override public boolean getShuffleModeEnabled() { return b.getShuffleModeEnabled(); }
    @Override public void setShuffleModeEnabled(boolean enabled) { b.setShuffleModeEnabled(enabled); }
    @Override public TrackSelectionSettings getSelectionParameters() { return b.getSelectionParameters(); }
    @Override public void setSelectionParameters(TrackSelectionSettings parameters) { b.setSelectionParameters(parameters); }
    @Override public void addListener(PlayerCallbacks listener) { b.addListener(listener); }
    @Override public void removeListener(PlayerCallbacks listener) { b.removeListener(listener); }
    @Override public CueGroup getCurrentCues() { return b.getCurrentCues(); }
}
