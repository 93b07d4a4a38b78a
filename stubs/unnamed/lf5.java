// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under the name lf5 (no clipping).
package unnamed;

public final class lf5 {
}
