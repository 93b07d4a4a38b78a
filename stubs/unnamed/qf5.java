// Stand-in for media3's MediaItem.LiveConfiguration.Builder under the name qf5 (unset values).
package unnamed;

public final class qf5 {
}
