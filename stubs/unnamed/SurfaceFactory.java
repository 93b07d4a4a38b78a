// Stands in for androidx.compose.material3.SurfaceKt.Surface under this name; hands on to Surfaces.
package unnamed;

public final class SurfaceFactory {
    public static void create(ViewState modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
