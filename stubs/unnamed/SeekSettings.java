// Stand-in for media3's SeekParameters (used as a type only).
package unnamed;

public interface SeekSettings {
}
