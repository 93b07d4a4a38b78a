// Stand-in for media3 UI's PlayerControlView: transport buttons, settings popups and a player; it draws nothing of its own.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class PlayerControlView extends FrameLayout {
    public PlaybackHost player;
    public ControllerVisibility controller;
    public View playPauseButton;
    public View prevButton;
    public View nextButton;
    public View rewindButton;
    public View fastForwardButton;
    public View repeatButton;
    public View shuffleButton;
    public View anchorView;
    public View settingsPopup;
    public View audioPopup;
    public ImageView speedButton;
    public ListAdapter anchorMenu;
    public ListAdapter subtitlePopup;
    public ListAdapter audioMenu;
    public ListAdapter speedPopup;
    public SettingsAdapter summaries;
    public PopupWindow dialog;
    public boolean showReplayButton;
    public boolean resetOnDismiss;
    public int repeatToggleModes;

    public PlayerControlView(Context context) {
        super(context);
    }

    /**
     * Only the activated flag is set here, while media3's control view swaps the button's drawable
     * and content description.
     */
    public void updatePlayPauseButton() {
        if (playPauseButton != null && player != null) {
            playPauseButton.setActivated(!PlaybackUtils.shouldReplay(player, showReplayButton));
        }
    }

    public void updateNavigation() {
        if (player == null) return;
        if (prevButton != null) prevButton.setEnabled(player.isCommandAvailable(7));
        if (nextButton != null) nextButton.setEnabled(player.isCommandAvailable(9));
        if (rewindButton != null) rewindButton.setEnabled(player.isCommandAvailable(11));
        if (fastForwardButton != null) fastForwardButton.setEnabled(player.isCommandAvailable(12));
    }

    public void updateRepeatButton() {
        if (repeatButton != null && player != null) repeatButton.setActivated(player.getRepeatMode() != 0);
    }

    public void updateShuffleButton() {
        if (shuffleButton != null && player != null) shuffleButton.setActivated(player.getShuffleModeEnabled());
    }

    /**
     * Each of these four updates only calls invalidate here, while media3's control view refreshes
     * its time bar and position text.
     */
    public void updateTimeline() {
        invalidate();
    }

    public void updateProgress() {
        invalidate();
    }

    public void updateMediaInfo() {
        invalidate();
    }

    public void updateBuffering() {
        invalidate();
    }

    // Shows the list of the given adapter in the popup window, below the anchor.
    public void showPopupWindow(ListAdapter adapter, View anchor) {
        if (dialog == null) return;
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        dialog.setContentView(list);
        dialog.showAsDropDown(anchor);
    }
}
