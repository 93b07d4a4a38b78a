// Stand-in for media3's MediaItem.ClippingConfiguration under the name nf5.
package unnamed;

public final class nf5 {
    public nf5(lf5 builder) {
    }
}
