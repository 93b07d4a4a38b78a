// Stand-in for Glide's RequestManager: starts request builders.
package unnamed;

import com.bumptech.glide.Glide;

public final class ImageRequestManager {
    /**
     * Sets no decode type, unlike Glide's constant, which asks for Bitmap.
     */
    public static final ImageRequestOptions decodeTypeBitmap = new ImageRequestOptions();
    public final Glide glide;

    public ImageRequestManager(Glide glide) {
        this.glide = glide;
    }

    public ImageRequestBuilder asType(Class resourceClass) {
        return new ImageRequestBuilder(this, resourceClass, null, new java.util.ArrayList());
    }
}
