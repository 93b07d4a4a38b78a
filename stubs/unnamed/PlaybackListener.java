// Stand-in for media3's Player.Listener under the name PlaybackListener (members in PlayerCallbacks).
package unnamed;

public interface PlaybackListener extends PlayerCallbacks {
}
