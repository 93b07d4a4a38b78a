// Stand-in for media3's SequenceableLoader as a media period extends it (used as a type only).
package unnamed;

public interface ContinuousLoader {
}
