// Stand-in for Glide's RequestOptions: each setter records its value and returns the same options.
package unnamed;

public class ImageRequestOptions {
    public CacheStrategy diskCacheStrategy;
    public boolean useAnimationPool;
    public boolean skipMemoryCache;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public Object signature;
    public Transformation transformation;

    public ImageRequestOptions diskCacheStrategy(CacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public ImageRequestOptions useAnimationPool() {
        this.useAnimationPool = true;
        return this;
    }

    public ImageRequestOptions skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return this;
    }

    public ImageRequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public ImageRequestOptions signature(FrameSignature key) {
        this.signature = key;
        return this;
    }

    /**
     * The required flag is ignored here; Glide records it and fails a load when no transformation
     * fits the resource type.
     */
    public ImageRequestOptions transform(Transformation transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }
}
