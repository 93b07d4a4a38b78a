// Stands in for Coil's ImageRequest.Builder under its obfuscated name (c data, n size resolver, k hardware bitmaps, g_2 precision, b resets resolved values, a builds).
package unnamed;

import android.content.Context;

public final class s04 extends coil3.request.ImageRequest.Builder {
    public Object c;
    public dg7 n;
    public boolean k = true;
    public Object g_2;

    public s04(Context context) { super(context); }

    public void b() { }

    public w04 a() {
        int width = n == null ? 0 : n.size.width.px;
        int height = n == null ? 0 : n.size.height.px;
        return new w04(context, c, width, height);
    }
}
