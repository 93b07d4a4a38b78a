// Stand-in for an image cache's value: a drawable kept in memory.
package unnamed;

import android.graphics.drawable.Drawable;

public final class CachedDrawable {
    public final Drawable drawable;

    public CachedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
