// Stand-in for media3's Player.Listener.
package unnamed;

public interface PlayerCallbacks {
    default void onEvents(PlaybackHost player, PlaybackEvent events) {
    }

    default void onCues(CueGroup cueGroup) {
    }
}
