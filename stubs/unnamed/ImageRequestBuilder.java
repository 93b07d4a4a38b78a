// Stand-in for Glide's RequestBuilder: options and a model; into hands a frame decoder's next frame to the target.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ImageRequestBuilder {
    public final ImageRequestManager requestManager;
    public final Class resourceClass;
    public final Object model;
    public final List options;

    public ImageRequestBuilder(ImageRequestManager requestManager, Class resourceClass, Object model, List options) {
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.model = model;
        this.options = options;
    }

    public ImageRequestBuilder apply(ImageRequestOptions requestOptions) {
        ArrayList merged = new ArrayList(options);
        merged.add(requestOptions);
        return new ImageRequestBuilder(requestManager, resourceClass, model, merged);
    }

    public ImageRequestBuilder load(Object model) {
        return new ImageRequestBuilder(requestManager, resourceClass, model, options);
    }

    // No image is decoded here: a frame decoder's frames come already decoded.
    public FrameTarget into(FrameTarget target, Object listener, Executor executor) {
        executor.execute(() -> {
            Bitmap frame = model instanceof FrameDecoder ? ((FrameDecoder) model).getNextFrame() : null;
            target.onResourceReady(frame);
        });
        return target;
    }
}
