/*
 * Declares a loadable media period: prepare it with a callback, read its track groups, select
 * tracks into sample streams, then seek, discard buffered data and read discontinuities.
 */
package unnamed;

public interface PeriodSource extends ContinuousLoader {
  long selectTracks(
      StreamSelection[] selectors,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  long getAdjustedSeekPositionUs(long seconds, SeekSettings seekSettings);

  void checkForErrors();

  long seekTo(long positionUs);

  void discardBuffer(long time);

  long readDiscontinuity();

  void prepare(PeriodCallback callback, long seconds);

  TrackGroups getTrackGroups();
}
