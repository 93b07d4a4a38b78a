// Stands in for Coil's DefaultRequestOptions: the defaults every image request starts from.
package unnamed;

import android.graphics.Bitmap;

/**
 * Equality here is by identity, unlike Coil's DefaultRequestOptions, which compares every field.
 */
public final class ImageDefaults {
    public final Object interceptorDispatcher;
    public final Object fetcherDispatcher;
    public final Object decoderDispatcher;
    public final Object transformationDispatcher;
    public final Object transitionFactory;
    public final Object precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;

    /**
     * Every value must be passed here; Coil gives each parameter a default.
     */
    public ImageDefaults(Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher, Object transformationDispatcher,
            Object transitionFactory, Object precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
            Object placeholder, Object error, Object fallback, Object memoryCachePolicy, Object diskCachePolicy, Object networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
