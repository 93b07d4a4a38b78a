// Stand-in for media3's ExoPlayerImpl under the name iq2: the MediaPlayerEngine stand-in with the spellings its callers use.
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class iq2 extends MediaPlayerEngine implements yq6 {
    /** AudioBecomingNoisyManager: D = setEnabled. */
    public static final class NoisyManager {
        public boolean enabled;

        public void D(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** ListenerSet: a = add. */
    public final class Listeners {
        public void a(PlayerCallbacks listener) {
            addListener(listener);
        }
    }

    public final sp2 builder;
    /** Whether the player was released. */
    public boolean k0;
    public final NoisyManager z = new NoisyManager();
    public final Listeners n = new Listeners();
    public d00 audioAttributes;
    public List videoEffects = Collections.emptyList();

    public iq2(sp2 builder) {
        this.builder = builder;
        this.parameters = dy1.DEFAULT;
    }

    /**
     * handleAudioFocus is ignored here, while ExoPlayer requests and manages audio focus when it
     * is true.
     */
    public void k0(d00 audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
    }

    public void x1() {
        // Checks the main looper, while ExoPlayer checks its application looper.
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public dy1 J0() {
        return (dy1) parameters;
    }

    public void K(TrackSelectionSettings parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** Parameters built by a plain builder keep the player's size and language settings. */
    @Override
    public void setTrackSelectionParameters(TrackSelectionSettings parameters) {
        if (!(parameters instanceof dy1)) {
            cy1 builder = new cy1(J0());
            builder.disabledTrackTypes.clear();
            builder.disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            builder.overrides.clear();
            builder.overrides.putAll(parameters.overrides);
            parameters = builder.b();
        }
        super.setTrackSelectionParameters(parameters);
    }

    public void c(float speed) { setPlaybackSpeed(speed); }
    /**
     * The effects are only stored here, while ExoPlayer passes them to its video pipeline.
     */
    public void q1(List effects) { videoEffects = effects; }
    public boolean h0() { return isPlaying(); }
    public boolean d() { return false; }
    public long a0() { return bufferedPosition(); }
    public long S0() { return currentPosition(); }
    public void n() { clearMediaItems(); }
    public void U(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
    public boolean m() { return playWhenReady(); }
    public int d0() { return playbackState(); }
    public void b() { prepare(); }
    @Override public boolean L() { return true; }

    public void l(wf5 item, long startPositionMs) {
        sf5 local = item.localConfiguration;
        setMediaItem(local == null ? null : local.uri.toString(), local == null ? Collections.emptyList() : local.subtitleConfigurations, startPositionMs);
    }

    @Override
    public void release() {
        k0 = true;
        super.release();
    }
}
