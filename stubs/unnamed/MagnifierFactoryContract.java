// Stands in for androidx.compose.foundation.PlatformMagnifierFactory.
package unnamed;

import android.view.View;

/**
 * Reports whether magnifiers are supported and creates magnifier handles; in-place updating
 * defaults to unsupported.
 */
public interface MagnifierFactoryContract {
    boolean isSupported();

    default boolean canUpdateInPlace() {
        return false;
    }

    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom);
}
