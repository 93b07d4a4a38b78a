// Stand-in for Glide's UnitTransformation: hands the resource back unchanged.
package unnamed;

import android.content.Context;
import java.security.MessageDigest;

public final class UnitTransformation implements Transformation {
    public static final UnitTransformation instance = new UnitTransformation();

    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    public void updateDiskCacheKey(MessageDigest digest) {
    }
}
