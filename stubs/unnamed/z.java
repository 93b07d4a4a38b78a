// Stand-in for media3's DataSourceBitmapLoader options under the name z: c context, a maximum output size, b make shared.
package unnamed;

import android.content.Context;

public final class z {
    public Context c;
    public int a;
    public boolean b;
}
