// Stand-in for media3's SequenceableLoader, as the loader a TimedSourceWrapper wraps.
package unnamed;

public interface SequenceableSource {
    boolean isPlaying();

    long getDuration();

    boolean accepts(MediaFormat loadingInfo);

    long getPosition();

    void seekTo(long positionUs);
}
