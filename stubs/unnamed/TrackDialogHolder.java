// Stand-in for media3 UI's track selection adapter: mode 0 is the audio list; owner and host are its control view.
package unnamed;

public final class TrackDialogHolder {
    public final int mode;
    public final PlayerControlView owner;
    public final PlayerControlView host;

    public TrackDialogHolder(int mode, PlayerControlView controlView) {
        this.mode = mode;
        this.owner = controlView;
        this.host = controlView;
    }
}
