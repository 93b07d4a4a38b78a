// Stand-in for media3's HlsMediaPlaylist.Segment (used as a type only).
package unnamed;

public interface MediaKind {
}
