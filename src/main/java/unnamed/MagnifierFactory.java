/*
 * Creates platform magnifiers for a view and wraps each one in a PlatformMagnifierHandle;
 * isSupported always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.math.MathKt;

public final class MagnifierFactory implements MagnifierFactoryContract {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean zUseTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        // The text-default path builds the platform default magnifier and ignores size, corner
        // radius, elevation, clipping, density and zoom.
        if (zUseTextDefault) {
            return new PlatformMagnifierHandle(new Magnifier(view));
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified packed size
        if (sizePx != 9205357640488583168L) {
            // The packed size holds one float in its high 32 bits and one in its low 32 bits, each
            // rounded to whole pixels, so 100.4 and 50.6 become setSize(100, 51).
            builder.setSize(MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    MathKt.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
        }
        // NaN means unset and leaves the builder's default in place; elevation and zoom follow the
        // same rule.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifierHandle(builder.build());
    }
}
