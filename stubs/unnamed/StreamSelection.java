// Stand-in for media3's ExoTrackSelection (used as a type only).
package unnamed;

public interface StreamSelection {
}
