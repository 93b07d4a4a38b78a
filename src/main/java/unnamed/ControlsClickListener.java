/*
 * Connects a player control view to player events, popup dismissals and button clicks. onEvents
 * maps event flag codes to the view's refresh methods, and code 13 appears in every set, so it
 * triggers all refreshes. onClick does nothing while no player is attached. Otherwise it resets
 * the controller's hide timeout and matches the clicked view against the control's buttons. Each
 * player command is issued only when the player reports its command code available. Popup anchors
 * instead cancel the timeout and open the matching popup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class ControlsClickListener implements Listener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView controlView;

    public ControlsClickListener(PlayerControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public void onEvents(PlaybackHost player, PlaybackEvent events) {
        EventFlags flags = events.flags;
        // The checks are independent rather than chained, so one event batch can refresh several
        // parts of the view.
        if (flags.containsAny(4, 5, 13)) {
            controlView.updatePlayPauseButton();
        }

        if (flags.containsAny(4, 5, 7, 13)) {
            controlView.updateNavigation();
        }

        if (flags.containsAny(8, 13)) {
            controlView.updateRepeatButton();
        }

        if (flags.containsAny(9, 13)) {
            controlView.updateShuffleButton();
        }

        // The timeline refresh reacts to the widest set of codes, including 8 and 9, which also
        // refresh the repeat and shuffle buttons.
        if (flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controlView.updateTimeline();
        }

        if (flags.containsAny(11, 0, 13)) {
            controlView.updateProgress();
        }

        if (flags.containsAny(12, 13)) {
            controlView.updateMediaInfo();
        }

        if (flags.containsAny(2, 13)) {
            controlView.updateBuffering();
        }
    }

    @Override
    public void onDismiss() {
        if (controlView.resetOnDismiss) {
            controlView.controller.resetTimeout();
        }
    }

    @Override
    public void onClick(View view) {
        PlayerControlView controls = controlView;

        ImageView speedButton = controls.speedButton;
        View audioPopup = controls.audioPopup;
        View settingsPopup = controls.settingsPopup;
        View anchorView = controls.anchorView;

        ControllerVisibility controller = controls.controller;
        PlaybackHost player = controls.player;

        if (player == null)
            return;

        // Every click with a player attached restarts the hide timeout, even for a view that
        // matches none of the branches below.
        controller.resetTimeout();

        if (controls.nextButton == view) {
            if (player.isCommandAvailable(9)) {
                player.seekToNext();
            }
        } else if (controls.prevButton == view) {
            if (player.isCommandAvailable(7)) {
                player.seekToPrevious();
            }
        } else if (controls.fastForwardButton == view) {
            // Fast-forward is skipped whenever the playback state is 4, whatever the command
            // availability.
            if (player.getPlaybackState() != 4) {
                if (player.isCommandAvailable(12)) {
                    player.seekForward();
                }
            }
        } else if (controls.rewindButton == view) {
            if (player.isCommandAvailable(11)) {
                player.seekBack();
            }
        } else if (controls.playPauseButton == view) {
            // When shouldReplay is false the button pauses (if command 1 is available); otherwise
            // startPlayback runs without a command check here.
            if (!PlaybackUtils.shouldReplay(player, controls.showReplayButton)) {
                if (player.isCommandAvailable(1)) {
                    player.pause();
                }
            } else {
                PlaybackUtils.startPlayback(player);
            }
        } else if (controls.repeatButton == view) {
            if (player.isCommandAvailable(15)) {
                int repeatMode = player.getRepeatMode();
                int toggleModes = controls.repeatToggleModes;
                // step to the next of the three repeat modes that the toggle mask allows
                for (int offset = 1; offset <= 2; offset++) {
                    // Example with toggleModes 2 and current mode 0: offset 1 gives 1, rejected
                    // because bit 1 is clear; offset 2 gives 2, accepted because bit 2 is set.
                    // Mode 0 is always accepted, so with toggleModes 0 the mode ends at 0 from any
                    // start.
                    int candidate = (repeatMode + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (toggleModes & 2) != 0 : (toggleModes & 1) != 0)) {
                        repeatMode = candidate;
                        break;
                    }
                }
                player.setRepeatMode(repeatMode);
            }
        } else if (controls.shuffleButton == view) {
            if (player.isCommandAvailable(14)) {
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
            }
        } else if (anchorView == view) {
            // Opening a popup cancels the hide timeout rather than resetting it; onDismiss may
            // reset it again once the popup closes.
            controller.cancelTimeout();
            controls.showPopupWindow(controls.anchorMenu, anchorView);
        } else if (settingsPopup == view) {
            controller.cancelTimeout();
            controls.showPopupWindow(controls.subtitlePopup, settingsPopup);
        } else if (audioPopup == view) {
            controller.cancelTimeout();
            controls.showPopupWindow(controls.audioMenu, audioPopup);
        } else if (speedButton == view) {
            controller.cancelTimeout();
            controls.showPopupWindow(controls.speedPopup, speedButton);
        }
    }
}
