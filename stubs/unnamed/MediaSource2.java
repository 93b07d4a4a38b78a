// Stand-in for media3's DrmInitData (used as a type only).
package unnamed;

public interface MediaSource2 {
}
