/*
 * Describes how far a seek may land from the requested position, as non-negative microsecond
 * bounds before and after it. resolveSeekPosition uses those bounds to choose between two
 * candidate sync points, preferring one inside the window and nearer the target. Instances are
 * immutable and compare equal when both bounds match. The retained constants cover the exact case
 * and the case with unbounded room before the target.
 */
package unnamed;

public final class SeekTolerance
{
    public final long toleranceAfterUs;
    public final long toleranceBeforeUs;
    public static final SeekTolerance previousSync;
    public static final SeekTolerance exact;

    static {
        exact = new SeekTolerance(0L, 0L);
        new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        previousSync = new SeekTolerance(Long.MAX_VALUE, 0L);
        new SeekTolerance(0L, Long.MAX_VALUE);
    }

    /**
     * Both bounds must be zero or more; a negative value hands false to
     * ArgumentChecks.checkArgument.
     */
    public SeekTolerance(final long toleranceBeforeUs, final long toleranceAfterUs) {
        ArgumentChecks.checkArgument(toleranceBeforeUs >= 0L);
        ArgumentChecks.checkArgument(toleranceAfterUs >= 0L);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /**
     * Returns positionUs unchanged when both bounds are zero. Otherwise it builds the window from
     * positionUs minus the before bound to positionUs plus the after bound, with both ends
     * saturated, and chooses among the sync points. Example with previousSync: position 5000 and
     * syncs 3000 and 7000 give a window from far below zero up to 5000. Only 3000 lies inside, so
     * 3000 is returned.
     */
    public final long resolveSeekPosition(final long positionUs, final long firstSyncUs, final long secondSyncUs) {
        final long toleranceBeforeUs = this.toleranceBeforeUs;
        final long toleranceAfterUs = this.toleranceAfterUs;
        if (toleranceBeforeUs == 0L && toleranceAfterUs == 0L) {
            return positionUs;
        }
        final String infoString = PlayerUtil.infoString;
        final long difference = positionUs - toleranceBeforeUs;
        long minPositionUs;
        // saturating subtraction: clamp when the subtraction overflows
        if (((toleranceBeforeUs ^ positionUs) >= 0L) | ((positionUs ^ difference) >= 0L)) {
            minPositionUs = difference;
        }
        else {
            // On overflow, the sign bit of the wrapped difference picks MAX_VALUE, or MIN_VALUE
            // through 1 + MAX_VALUE wrapping. Example: position MIN_VALUE + 1 with tolerance 2
            // wraps the difference to MAX_VALUE, whose sign bit 0 gives MIN_VALUE.
            minPositionUs = (difference >>> 63 ^ 0x1L) + Long.MAX_VALUE;
        }
        // Any clamped result is forced to MIN_VALUE, so an overflowing lower bound always becomes
        // the most negative value and leaves the window open below.
        if (minPositionUs == Long.MIN_VALUE && difference != Long.MIN_VALUE || minPositionUs == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            minPositionUs = Long.MIN_VALUE;
        }
        final long maxPositionUs = PlayerUtil.saturatedAdd(positionUs, toleranceAfterUs);
        final boolean firstSyncInRange = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        final boolean secondSyncInRange = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        // When both sync points are in range, the nearer one wins and a tie keeps firstSyncUs.
        if (firstSyncInRange && secondSyncInRange) {
            if (Math.abs(firstSyncUs - positionUs) > Math.abs(secondSyncUs - positionUs)) {
                return secondSyncUs;
            }
        }
        else if (!firstSyncInRange) {
            if (secondSyncInRange) {
                return secondSyncUs;
            }
            return minPositionUs;
        }
        return firstSyncUs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a SeekTolerance.
        if (o == null || SeekTolerance.class != o.getClass()) {
            return false;
        }
        final SeekTolerance seekTolerance = (SeekTolerance)o;
        return this.toleranceBeforeUs == seekTolerance.toleranceBeforeUs && this.toleranceAfterUs == seekTolerance.toleranceAfterUs;
    }

    @Override
    public final int hashCode() {
        // Each cast keeps only the low 32 bits of its long, so bounds that differ only in their
        // high bits hash alike.
        return (int)this.toleranceBeforeUs * 31 + (int)this.toleranceAfterUs;
    }
}
