// Stand-in for media3's Player.Events: the set of events that happened together.
package unnamed;

public final class PlaybackEvent {
    public final EventFlags flags;

    public PlaybackEvent(EventFlags flags) {
        this.flags = flags;
    }
}
