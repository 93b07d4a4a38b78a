// Stand-in for Glide's Transformation: transforms a resource and keys the disk cache.
package unnamed;

import android.content.Context;
import java.security.MessageDigest;

public interface Transformation {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest digest);
}
