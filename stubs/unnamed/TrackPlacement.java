// Stands in for the placement of a Material3 slider: track and thumb where measured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places track, then thumb; thumbY.offset is read when placement runs, not at construction.
 */
public final class TrackPlacement implements Function1 {
    final Placeable track;
    final int trackX;
    final int trackY;
    final Placeable thumb;
    final int thumbX;
    final AttemptCounter thumbY;

    public TrackPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, AttemptCounter thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        track.placeAt(trackX, trackY);
        thumb.placeAt(thumbX, thumbY.offset);
        return Unit.INSTANCE;
    }
}
