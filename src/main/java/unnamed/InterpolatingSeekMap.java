/*
 * A seek map built from two parallel, sorted tables of positions and times; it answers both
 * directions by linear interpolation between neighbouring entries. The duration is either given or
 * taken from the last time entry, and seek requests are clamped to it. Both returned seek points
 * are the same target.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekPositionMap {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        // The value -9223372036854775807 (Long.MIN_VALUE + 1) means no duration was given; the
        // last timesUs entry, passed through usToMs, is used instead. In that case timesUs must be
        // non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.usToMs(timesUs[timesUs.length - 1]) : durationUs;
    }

    // Linearly maps a value from one table onto the other
    public static Pair interpolate(long value, long[] from, long[] to) {
        // Example: from [0, 100, 200], to [0, 1000, 3000] and value 150 landing on index 1 give
        // fraction 0.5 and the pair (150, 2000). At the last index the table entry itself is
        // returned, not the value. Equal neighbours give fraction 0, so nothing is divided by
        // zero.
        double fraction;
        int index = MediaUtil.binarySearchFloor(from, value, true);
        long fromLow = from[index];
        long toLow = to[index];
        int next = index + 1;
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromLow), Long.valueOf(toLow));
        }
        long fromHigh = from[next];
        long toHigh = to[next];
        if (fromHigh == fromLow) {
            fraction = 0.0d;
        } else {
            fraction = ((double) value - fromLow) / (fromHigh - fromLow);
        }
        return Pair.create(Long.valueOf(value), Long.valueOf(((long) (fraction * (toHigh - toLow))) + toLow));
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        return MediaUtil.usToMs(((Long) interpolate(position, this.positions, this.timesUs).second).longValue());
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        // The time is clamped to 0..durationUs before lookup, so a request past the end seeks to
        // the point for durationUs.
        Pair pair = interpolate(MediaUtil.msToUs(MediaUtil.constrainValue(timeUs, 0L, this.durationUs)), this.timesUs, this.positions);
        SeekTarget seekTarget = new SeekTarget(MediaUtil.usToMs(((Long) pair.first).longValue()), ((Long) pair.second).longValue());
        return new SeekResult(seekTarget, seekTarget);
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
