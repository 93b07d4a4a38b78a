// Stand-in for media3 PlayerView's component listener: hands the player's cues to the view.
package unnamed;

public final class SubtitleListener implements PlayerCallbacks {
    public final int kind;
    public final SubtitlePlayerView view;

    public SubtitleListener(int kind, SubtitlePlayerView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        view.updateCues(cueGroup.cues);
    }
}
