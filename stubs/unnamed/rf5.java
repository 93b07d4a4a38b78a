// Stand-in for media3's MediaItem.LiveConfiguration under the name rf5.
package unnamed;

public final class rf5 {
    public rf5(qf5 builder) {
    }
}
