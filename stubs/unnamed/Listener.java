// Stand-in for media3's Player.Listener under the name Listener (members in PlayerCallbacks).
package unnamed;

public interface Listener extends PlayerCallbacks {
}
