// Stands in for the Material3 slider track drawing: inactive and active parts split at the value with a gap, and the stop indicator at the end.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackDrawLambda implements Function1 {
    public final Orientation orientation;
    public final SliderState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float gap;
    public final float insideCorner;
    public final Function2 stopIndicator;
    public final TriFunction tick;
    public final boolean isRange;

    public TrackDrawLambda(Orientation orientation, SliderState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor,
                           long activeTickColor, float gap, float insideCorner, Function2 stopIndicator, TriFunction tick, boolean isRange) {
        this.orientation = orientation;
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.gap = gap;
        this.insideCorner = insideCorner;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
        this.isRange = isRange;
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /**
     * Tick marks are never drawn here, so tick and both tick colours go unused, and isRange is
     * ignored, so the active part always starts at 0; Material3 draws a mark per step and, for a
     * range slider, puts the active part between the two thumbs.
     */
    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        boolean vertical = orientation == Orientation.Vertical;
        float length = Float.intBitsToFloat((int) (vertical ? scope.getSize() : scope.getSize() >> 32));
        float thickness = Float.intBitsToFloat((int) (vertical ? scope.getSize() >> 32 : scope.getSize()));
        float split = length * Math.max(0f, Math.min(1f, state.value));
        float gapPx = scope.toPx(gap);
        float corner = thickness / 2f;
        float inside = scope.toPx(insideCorner);
        if (split - gapPx > 0f) {
            SliderComponents.drawRoundedTrack(scope, orientation, 0L, vertical ? pack(thickness, split - gapPx) : pack(split - gapPx, thickness),
                    activeTrackColor, corner, inside);
        }
        if (length - split - gapPx > 0f) {
            float start = split + gapPx;
            SliderComponents.drawRoundedTrack(scope, orientation, vertical ? pack(0f, start) : pack(start, 0f),
                    vertical ? pack(thickness, length - start) : pack(length - start, thickness), inactiveTrackColor, inside, corner);
        }
        float end = length - corner;
        stopIndicator.invoke(scope, new TimestampHolder(vertical ? pack(corner, end) : pack(end, corner)));
        return Unit.INSTANCE;
    }
}
