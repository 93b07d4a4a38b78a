// Stand-in for media3's Util play-button helpers.
package unnamed;

public final class PlaybackUtils {
    // True when the play button shows: idle, ended or not set to play.
    public static boolean shouldReplay(PlaybackHost player, boolean playIfSuppressed) {
        int state = player.getPlaybackState();
        return state == 1 || state == 4 || !player.getPlayWhenReady();
    }

    public static void startPlayback(PlaybackHost player) {
        int state = player.getPlaybackState();
        if (state == 1) {
            player.prepare();
        } else if (state == 4) {
            player.seekToDefaultPosition();
        }
        player.play();
    }
}
