// Stand-in for media3's MediaItem.DrmConfiguration (no members are called).
package unnamed;

public interface DrmConfig {
}
