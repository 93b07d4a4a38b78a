// Stand-in for media3's ForwardingPlayer: b is the wrapped player, N = seekTo.
package unnamed;

public class ForwardingPlayer {
    public final MediaPlayerEngine b;

    public ForwardingPlayer(MediaPlayerEngine player) {
        this.b = player;
    }

    public void N(long positionMs) {
        b.seekTo(positionMs);
    }
}
