// Stand-in for Glide's DiskCacheStrategy.
package unnamed;

public final class CacheStrategy {
    public static final CacheStrategy none = new CacheStrategy(false);
    /**
     * A single flag stands in for Glide's separate checks per data source.
     */
    public final boolean cachesData;

    public CacheStrategy(boolean cachesData) {
        this.cachesData = cachesData;
    }
}
