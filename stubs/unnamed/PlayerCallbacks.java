// Stand-in for media3's Player.Listener.
package unnamed;

/**
 * The arguments of onPlayWhenReadyChanged come reason first here, unlike media3's listener, which
 * passes playWhenReady first.
 */
public interface PlayerCallbacks {
    default void onEvents(PlaybackHost player, PlaybackEvent events) {
    }

    default void onCues(CueGroup cueGroup) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    /** onRenderedFirstFrame. */
    default void onPlaybackReady() {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
    }

    default void onTracksChanged(TrackListHolder tracks) {
    }

    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    default void onPlayerError(PlaybackError error) {
    }
}
