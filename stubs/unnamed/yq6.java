// Stand-in for media3's Player as the media session reads it, under the name yq6: L = canAdvertiseSession.
package unnamed;

public interface yq6 extends PlaybackHost {
    boolean L();
}
