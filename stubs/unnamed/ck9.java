// Stand-in for media3's TrackOutput under the name ck9 (members in SampleOutput).
package unnamed;

public interface ck9 {
}
