// Stand-in for media3's MediaSession under the name rg5: it holds the player it publishes; no system session is made.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public final class rg5 {
    public final Context context;
    public final PlaybackHost player;

    public rg5(Context context, PlaybackHost player, List commandButtons, List customLayout, List mediaButtons, o76 callback, Bundle tokenExtras, Bundle sessionExtras, bh5 bitmapLoader) {
        this.context = context;
        this.player = player;
    }
}
