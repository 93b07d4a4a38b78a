/*
 * Builds MainApplication's shared components on first use, by kind: 1 the network holder, 2 the
 * playback bridge (the library store), 3 the data store (the account session, on the account API
 * next to the playback API), 4 the series notification manager, 5 and 6 the image loader's
 * memory and disk caches; 0 is the unused holder.
 */
package unnamed;

import android.util.LruCache;

import java.io.File;

import com.selbetor.vidport.android.MainApplication;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0<Object> {
    private final MainApplication app;
    private final int kind;

    public ComponentFactory(MainApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new NetworkHolder(app);
            case 2:
                return new PlaybackBridge(app, NetworkKt.json);
            case 3: {
                NetworkHolder network = app.getNetworkHolder();
                // The account API shares the playback API's origin: "https://host/api/v1/" gives "https://host".
                String base = network.getApiBaseUrl().replaceFirst("^(https?://[^/]+).*$", "$1");
                return new PlayerSession(app, base, network.getApiClient());
            }
            case 4:
                return new SeriesNotificationManager(app);
            case 5:
                return new LruCache<String, Object>(64);
            case 6:
                return new File(app.getCacheDir(), "images");
            default:
                return new Object();
        }
    }
}
