// Stand-in under the name bh5 for media3's CacheBitmapLoader (around its loader) and for the owner a SharedState is made for.
package unnamed;

public class bh5 {
    public final ml1 loader;

    public bh5(ml1 loader) {
        this.loader = loader;
    }
}
