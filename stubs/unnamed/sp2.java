// Stand-in for media3's ExoPlayer.Builder under the name sp2: d is the media source factory supplier, y marks it built.
package unnamed;

import android.content.Context;

public final class sp2 {
    public final Context context;
    public bw1 d;
    public boolean y;

    public sp2(Context context) {
        this.context = context;
    }
}
