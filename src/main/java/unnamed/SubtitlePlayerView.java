/*
 * Player view that turns off the built-in controller and pushes cues to its subtitle view.
 * setPlayer moves one shared listener from the old player to the new one. It then immediately
 * shows the new player's current cues, or an empty list, so no cues from the old player remain.
 * updateCues copies the list and resets the line position of bitmap cues.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.List;

public final class SubtitlePlayerView extends PlayerView {
    public final SubtitleListener playerListener = new SubtitleListener(0, this);

    public SubtitlePlayerView(Context context) {
        super(context);

        // -1 for both dimensions is MATCH_PARENT, so the view fills its parent.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setUseController(false);
        setResizeMode(0);
        setKeepContentOnPlayerReset(true);
        setEnableComposeSurfaceSyncWorkaround(true);
    }

    public final void updateCues(List<Cue> cues) {
        SubtitleView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            // The list is iterated, so cues must be non-null even though its size only sets the
            // initial capacity.
            ArrayList<Cue> newCues = new ArrayList<>(CollectionUtils.sizeOrDefault(cues, 10));
            for (Cue cue : cues) {
                if (cue.bitmap != null) {
                    CueBuilder builder = cue.buildUpon();
                    // This value equals -Float.MAX_VALUE, which media3's Cue uses as its unset
                    // dimension, so bitmap cues lose any explicit line position.
                    builder.line = -3.4028235E38F;
                    cue = builder.build();
                }
                newCues.add(cue);
            }
            subtitleView.setCues(newCues);
        }
    }

    @Override
    public void setPlayer(PlaybackHost player) {
        // Passing the current player again returns early, so the listener is not added twice.
        if (player == getPlayer())
            return;

        PlaybackHost oldPlayer = getPlayer();
        if (oldPlayer != null) {
            oldPlayer.removeListener(playerListener);
        }

        super.setPlayer(player);

        if (player != null) {
            player.addListener(playerListener);
        }

        List<Cue> cues;
        CueGroup cueGroup;
        if (player == null || (cueGroup = player.getCurrentCues()) == null || (cues = cueGroup.cues) == null) {
            cues = EmptyList.INSTANCE;
        }

        updateCues(cues);
    }
}
