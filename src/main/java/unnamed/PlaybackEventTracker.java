/*
 * Collects playback telemetry as JSON events. onStateChange turns player state changes into
 * events, adding "buffered" and "started" events that carry durations, and emitEvent builds each
 * event with its phase, timing and the extras map as context. Events wait in pendingEvents, which
 * holds at most 40, with the oldest dropped first. A batch is sent at once when 20 are queued or a
 * terminal event arrives; otherwise one delayed flush job is launched on scope. Nothing is
 * recorded while active is false.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaybackEventTracker {
    /**
     * Supplies the platform value written into every event.
     */
    public final CatalogRepository config;
    public final kd1 scope;
    /**
     * Built JSON events waiting to be sent, oldest first.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public boolean active;
    public long sessionStartMs;
    public long lastStateMs;
    public String lastState;
    public Map extras;
    public boolean hasStarted;
    public boolean seeking;
    /**
     * elapsedRealtime when the current buffering began, or null when no buffering time is being
     * measured.
     */
    public Long pendingStart;
    /**
     * The delayed flush launched by emitEvent; at most one exists, and flushEvents cancels and
     * clears it.
     */
    public zs8 flushJob;
    /**
     * Set while a batch is being sent; flushEvents does nothing while it is set.
     */
    public boolean flushing;
    /** The player's load stats: load start, first frame, rebuffering, error code and whether they were reported. */
    public long loadStartedAt;
    public Long firstFrameAt;
    public boolean rebuffered;
    public String errorCode = "";
    public boolean reported;
    /** The detail and stage already sent this session. */
    public String lastDetail;
    public boolean detailSent;
    public boolean stageSent;

    public PlaybackEventTracker(CatalogRepository config) {
        config.getClass();
        this.config = config;
        vy8 parentJob = a21.b();
        qw1 dispatcher = i82.a;
        this.scope = y5b.a(m5b.f(parentJob, k95.a.u));
        // Session start and last state time both begin at construction, so the first "started"
        // duration counts from here unless a state change happened first.
        long nowMs = SystemClock.elapsedRealtime();
        this.lastStateMs = nowMs;
        this.sessionStartMs = nowMs;
        this.lastState = "";
        this.extras = nj2.r;
    }

    /** extras, the session start, the last state time and the last state under the names the player and the resolve step use. */
    public Map getAttributes() { return extras; }
    public void setAttributes(Map attributes) { extras = attributes; }
    public Map getProperties() { return extras; }
    public void setProperties(Map properties) { extras = properties; }
    public long getSessionStartedAt() { return sessionStartMs; }
    public void setSessionStartedAt(long at) { sessionStartMs = at; }
    public long getLastEventAt() { return lastStateMs; }
    public void setLastEventAt(long at) { lastStateMs = at; }
    public String getLastStage() { return lastState; }
    public void setLastStage(String stage) { lastState = stage; }
    public CatalogRepository getPropertySource() { return config; }

    /**
     * Flags 6 clear both the reason and the duration.
     */
    public void emitEvent(String event) { emitEvent(this, event, null, 0L, 6); }

    /**
     * Flags 4 keep the given reason but zero the duration.
     */
    public void emitEvent(String event, String reason) { emitEvent(this, event, reason, 0L, 4); }

    public static String sanitizeValue(String str) { return sanitizeSource(str); }

    /**
     * Flag bit 2 replaces the reason with an empty string and bit 4 zeroes durationMs, so callers
     * pass 6 for neither value, 4 for the reason only and 2 for the duration only.
     */
    public static void emitEvent(PlaybackEventTracker playbackEventTracker, String event, String str, long durationMs, int flags) {
        if ((flags & 2) != 0) {
            str = "";
        }
        String error = str;
        if ((flags & 4) != 0) {
            durationMs = 0;
        }
        ArrayList arrayList = playbackEventTracker.pendingEvents;
        if (playbackEventTracker.active) {
            // A seek before playback has started is dropped; a later one marks seeking and clears
            // any buffering start, so no buffering duration is measured across the seek.
            if (event.equals("seeking")) {
                if (!playbackEventTracker.hasStarted) {
                    return;
                }
                playbackEventTracker.seeking = true;
                playbackEventTracker.pendingStart = null;
            }
            String str2 = "resolve";
            // Events for which sw8.p(event, "resolve", false) holds keep the phase "resolve"; the
            // others get a phase from the tables below.
            if (!sw8.p(event, str2, false)) {
                if (!a21.n(new String[]{"load_start", "started"}).contains(event)) {
                    // Buffering gets the phase startup before the first play, seek while a seek is
                    // in progress, and rebuffer otherwise.
                    if (a21.n(new String[]{"buffering", "buffered"}).contains(event)) {
                        if (!playbackEventTracker.hasStarted) {
                            str2 = "startup";
                        } else if (!playbackEventTracker.seeking) {
                            str2 = "rebuffer";
                        } else {
                            str2 = "seek";
                        }
                    } else if (event.equals("seeking")) {
                        str2 = "seek";
                    } else {
                        str2 = "playback";
                    }
                } else {
                    str2 = "startup";
                }
            }
            String phase = str2;
            // Drops the oldest event before adding, so the queue never holds more than 40.
            if (arrayList.size() >= 40) {
                arrayList.remove(0);
            }
            ww0 jsonBuilder = new ww0(2);
            jsonBuilder.e(hf4.c(event), "event");
            jsonBuilder.e(hf4.c(playbackEventTracker.config.platform), "platform");
            jsonBuilder.e(hf4.c("media3"), "engine");
            jsonBuilder.e(hf4.c(error), "reason");
            jsonBuilder.e(hf4.c(phase), "phase");
            // Time since the session start, clamped to zero if the clock reads earlier.
            long nowMs = SystemClock.elapsedRealtime() - playbackEventTracker.sessionStartMs;
            long clamped = nowMs < 0 ? 0 : nowMs;
            jsonBuilder.e(hf4.b(clamped), "elapsedMs");
            long clamped2 = durationMs >= 0 ? durationMs : 0;
            jsonBuilder.e(hf4.b(clamped2), "durationMs");
            Map linkedHashMap = new LinkedHashMap();
            // Every extras key and value must be a String; any other type fails the cast here.
            for (Map.Entry entry : (Set<Map.Entry>) playbackEventTracker.extras.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                key.getClass();
                bg4 jsonPrimitive = hf4.c(value);
                jsonPrimitive.getClass();
                gf4 jsonElement = (gf4) linkedHashMap.put(key, jsonPrimitive);
            }
            xf4 jsonObject = new xf4(linkedHashMap);
            jsonBuilder.e(jsonObject, "context");
            arrayList.add(jsonBuilder.d());
            // Terminal events and a queue of 20 or more flush at once; otherwise a single delayed
            // flush is launched if none is pending.
            if (arrayList.size() >= 20 || a21.n(new String[]{"error", "resolve_failed", "ended", "stopped"}).contains(event)) {
                playbackEventTracker.flushEvents();
            } else if (playbackEventTracker.flushJob == null) {
                playbackEventTracker.flushJob = bub.c(playbackEventTracker.scope, null, null, new PlaybackEventTracker$scheduleFlush$1(20, null, playbackEventTracker), 3);
            }
        }
    }

    /**
     * Returns "" when lw8.t finds "://" in the value or any ISO control character occurs in it.
     * Otherwise it returns the result of lw8.a0 passed through lw8.Z with 96.
     */
    public static String sanitizeSource(String str) {
        if (lw8.t(str, "://", false)) {
            return "";
        }
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                return lw8.Z(96, lw8.a0(str).toString());
            }
            if (Character.isISOControl(str.charAt(i))) {
                return "";
            }
            i++;
        }
    }

    /**
     * Cancels and clears any pending delayed flush first, so a flush that was already scheduled
     * does not also run. Then, unless a send is in progress, it removes up to 20 events from the
     * front of the queue and launches one coroutine to send them, setting flushing before the
     * launch.
     */
    public final void flushEvents() {
        List batch;
        ke4 coroutineJob = this.flushJob;
        if (coroutineJob != null) {
            coroutineJob.d(null);
        }
        this.flushJob = null;
        if (!this.flushing) {
            ArrayList arrayList = this.pendingEvents;
            if (arrayList.isEmpty()) {
                return;
            }
            // Takes at most 20 events; e.g. with 25 queued, the first 20 are sent and 5 stay for
            // the next flush.
            batch = z11.r0(20, arrayList);
            int length = batch.size();
            for (int i = 0; i < length; i++) {
                arrayList.remove(0);
            }
            this.flushing = true;
            PlaybackEventTracker$flushEvents$1 playbackEventTracker$flushEvents$1 = new PlaybackEventTracker$flushEvents$1(this, batch, null, 1);
            bub.c(this.scope, null, null, playbackEventTracker$flushEvents$1, 3);
        }
    }

    /**
     * Ignored while inactive, for a repeat of the last state, and for "paused" before playback has
     * started.
     */
    public final void onStateChange(String newState) {
        if (this.active && !newState.equals(this.lastState)) {
            if (!(newState.equals("paused") && !this.hasStarted)) {
                long currentSec = SystemClock.elapsedRealtime();
                if (newState.equals("playing")) {
                    Long l = this.pendingStart;
                    if (l != null) {
                        // Leaving buffering for playing reports the time spent buffering; e.g.
                        // buffering at 1000 ms and playing at 1600 ms gives 600.
                        emitEvent(this, "buffered", null, currentSec - l.longValue(), 2);
                    }
                    this.pendingStart = null;
                    if (!this.hasStarted) {
                        this.hasStarted = true;
                        // The first "playing" reports the time since the last state change, or
                        // since construction if there was none.
                        emitEvent(this, "started", null, currentSec - this.lastStateMs, 2);
                    }
                    this.seeking = false;
                } else if (newState.equals("buffering")) {
                    if (this.pendingStart == null) {
                        this.pendingStart = Long.valueOf(currentSec);
                    }
                } else {
                    // Any state other than playing or buffering drops the buffering start, so no
                    // "buffered" event is sent for it.
                    this.pendingStart = null;
                }
                this.lastState = newState;
                // The state itself is emitted after any derived "buffered" or "started" events.
                emitEvent(this, newState, null, 0L, 6);
            }
        }
    }
}
