// Stand-in for media3's Player.Events (the set of events that happened together); under the same name the app's playback heartbeat event (phase, sequence number, position and event name).
package unnamed;

public final class PlaybackEvent {
    public final EventFlags flags;
    public final String phase;
    public final long seq;
    public final PlaybackPosition position;
    public final String eventName;

    public PlaybackEvent(EventFlags flags) {
        this.flags = flags;
        this.phase = null;
        this.seq = 0;
        this.position = null;
        this.eventName = null;
    }

    public PlaybackEvent(String phase, long seq, PlaybackPosition position, String eventName) {
        this.flags = new EventFlags();
        this.phase = phase;
        this.seq = seq;
        this.position = position;
        this.eventName = eventName;
    }
}
