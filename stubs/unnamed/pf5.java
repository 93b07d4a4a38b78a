// Stand-in for media3's MediaItem.DrmConfiguration under the name pf5.
package unnamed;

import java.util.UUID;

public final class pf5 implements DrmConfig {
    public final UUID scheme;

    public pf5(of5 builder) {
        this.scheme = builder.d;
    }
}
