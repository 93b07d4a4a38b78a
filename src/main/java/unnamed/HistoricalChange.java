/*
 * Immutable record of one historical input sample, holding timestamps, position, scale factor and
 * pan offset, with a readable toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTimeMillis) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTimeMillis = eventTimeMillis;
    }

    @Override
    public final String toString() {
        // position and panOffset are printed through TimestampHolder.formatOffset instead of as
        // raw longs. eventTimeMillis does not appear in the text.
        String offset = TimestampHolder.formatOffset(position);
        String offset2 = TimestampHolder.formatOffset(panOffset);
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + offset + ", scaleFactor=" + scaleFactor
                + ", panOffset=" + offset2 + ")";
    }
}
