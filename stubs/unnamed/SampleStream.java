// Stand-in for media3's SampleStream (used as a type only).
package unnamed;

public interface SampleStream {
}
