/*
 * Immutable snapshot of playback position, duration and paused flag, compared by value.
 */
package unnamed;

public final class PlaybackSample
{
    public final double position;
    public final double duration;
    public final boolean paused;
    
    public PlaybackSample(final double position, final double duration, final boolean paused) {
        this.position = position;
        this.duration = duration;
        this.paused = paused;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSample)) {
            return false;
        }
        final PlaybackSample other = (PlaybackSample)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.position, other.position) == 0 && Double.compare(this.duration, other.duration) == 0 && this.paused == other.paused;
    }
    
    @Override
    public final int hashCode() {
        // Starts from position's hash times 31, folds in duration through NodeUtils.hashStep, then
        // adds the hash of the paused flag.
        return Boolean.hashCode(this.paused) + NodeUtils.hashStep(this.duration, Double.hashCode(this.position) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "PlaybackSample(position=" + this.position + ", duration=" + this.duration + ", paused=" + this.paused + ')';
    }
}
