// Stand-in for media3's Player.Listener under the name PlaybackListener (members in PlayerCallbacks).
package unnamed;

public interface PlaybackListener extends PlayerCallbacks {
    /** onEvents under this name. */
    default void onPlaybackEvent(PlaybackHost player, PlaybackEvent events) {
    }

    @Override
    default void onEvents(PlaybackHost player, PlaybackEvent events) {
        onPlaybackEvent(player, events);
    }
}
