// Stand-in for media3's SeekMap.Unseekable under the name a40.
package unnamed;

public final class a40 implements SeekPositionMap {
    public final long durationUs;

    public a40(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public SeekResult getSeekPoints(long timeUs) {
        // The start position here is always 0, while media3's Unseekable can take another.
        SeekTarget start = new SeekTarget(0, 0);
        return new SeekResult(start, start);
    }

    public long getTimeUs(long position) {
        return 0;
    }

    public long getDataEndPosition() {
        return -1;
    }

    public int getAverageBitrate() {
        return -2147483647;
    }
}
