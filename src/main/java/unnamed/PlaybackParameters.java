/*
 * Immutable speed and pitch pair for playback. Both values must be positive, equality is by value,
 * and the shared DEFAULT is 1.0 for both.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT;
    public static final String FIELD_PITCH;
    public static final String FIELD_SPEED;
    public final float pitch;
    public final float speed;
    public final int speedMillis;

    static {
        PlaybackParameters playbackParameters = new PlaybackParameters(1.0f, 1.0f);
        DEFAULT = playbackParameters;
        // read only so that MediaUtil is initialized first
        String info = MediaUtil.INFO;
        // Base-36 string keys for the two fields, "0" for speed and "1" for pitch.
        FIELD_SPEED = Integer.toString(0, 36);
        FIELD_PITCH = Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Each value must be greater than zero, so zero and negative values are passed to
        // checkArgument as false.
        Checks.checkArgument(speed > 0.0f);
        Checks.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is scaled by 1000 and rounded, so 1.5 gives 1500 and 0.3333 gives 333.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    public final int hashCode() {
        // Combines the raw float bits as (speedBits + 527) * 31 + pitchBits, so equal speed and
        // pitch give equal hashes.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String info = MediaUtil.INFO;
        // Locale.US fixes the decimal point and two decimals, so speed 1.5 prints as "speed=1.50".
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
