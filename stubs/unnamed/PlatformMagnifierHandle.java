// Stands in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl.
package unnamed;

import android.widget.Magnifier;

/**
 * Holds only the Magnifier, unlike Compose's version, which also updates and dismisses it.
 */
public class PlatformMagnifierHandle implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
