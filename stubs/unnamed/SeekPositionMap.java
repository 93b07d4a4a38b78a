// Stand-in for media3's SeekMap.
package unnamed;

public interface SeekPositionMap {
    boolean isSeekable();

    long getDurationUs();

    SeekResult getSeekPoints(long timeUs);

    /**
     * media3's SeekMap has no such methods; its Mp3 Seeker declares these three.
     */
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
