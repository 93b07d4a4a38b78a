// Stand-in for media3's Player.
package unnamed;

public interface PlaybackHost {
    boolean isCommandAvailable(int command);

    int getPlaybackState();

    boolean getPlayWhenReady();

    void prepare();

    void play();

    void pause();

    void seekToDefaultPosition();

    void seekToNext();

    void seekToPrevious();

    void seekForward();

    void seekBack();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean enabled);

    TrackSelectionSettings getSelectionParameters();

    void setSelectionParameters(TrackSelectionSettings parameters);

    void addListener(PlayerCallbacks listener);

    void removeListener(PlayerCallbacks listener);

    CueGroup getCurrentCues();

    /** isPlaying under the name the danmaku overlay reads. */
    default boolean isActive() {
        return false;
    }

    /** The current position in milliseconds. */
    default long getPositionMs() {
        return 0L;
    }

    /** Whether the player is ready to play (STATE_READY). */
    default boolean isReady() {
        return getPlaybackState() == 3;
    }

    default long positionMillis() {
        return getPositionMs();
    }

    default void seekTo(long positionMs) {
    }
}
