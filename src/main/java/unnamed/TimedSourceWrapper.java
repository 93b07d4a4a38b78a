/*
 * Forwards every SequenceableSource call unchanged to the wrapped items source. The only addition is a
 * TrackList, built once in the constructor from the given list, which none of the forwarding
 * methods consult.
 */
package unnamed;

import java.util.List;

public final class TimedSourceWrapper implements SequenceableSource {
    public final SequenceableSource items;

    public final TrackList track;

    public TimedSourceWrapper(SequenceableSource items, List track) {
        super();
        this.items = items;
        this.track = TrackList.of(track);
    }

    @Override
    public boolean isPlaying() {
        return items.isPlaying();
    }

    @Override
    public long getDuration() {
        return items.getDuration();
    }

    @Override
    public boolean accepts(MediaFormat values) {
        return items.accepts(values);
    }

    @Override
    public long getPosition() {
        return items.getPosition();
    }

    @Override
    public void seekTo(long state) {
        items.seekTo(state);
    }
}
