// Stand-in for media3's TrackGroupArray (used as a type only).
package unnamed;

public interface TrackGroups {
}
