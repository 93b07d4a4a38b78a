// Stands in for Coil's ImageLoader.Builder: call factory, lazily built caches and request defaults; build gives a loader that downloads through the call factory's client.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import okhttp3.OkHttpClient;

public final class ImageLoaderBuilder {
    private final Context context;
    public Object callFactory;
    public Object memoryCache;
    public Object diskCache;
    public Object defaults = new ImageDefaults(null, null, null, null, null, null, Bitmap.Config.ARGB_8888, true, false, null, null, null, null, null, null);

    public ImageLoaderBuilder(Context context) { this.context = context.getApplicationContext(); }

    public AppImageLoader build() {
        OkHttpClient client = callFactory instanceof ClientCallFactory ? ((ClientCallFactory) callFactory).client : new OkHttpClient();
        coil3.ImageLoader loader = new coil3.ImageLoader(context, client);
        return request -> loader.enqueue((coil3.request.ImageRequest) request);
    }
}
