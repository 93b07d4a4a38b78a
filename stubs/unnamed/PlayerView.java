// Stand-in for media3 UI's PlayerView: a frame holding a subtitle view and the attached player; it draws no video.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

public class PlayerView extends FrameLayout {
    private final SubtitleView subtitleView;
    private PlaybackHost player;
    /** The surface the video is drawn on. */
    public final android.view.SurfaceView surfaceView;
    public boolean useController = true;
    public int resizeMode;
    public boolean keepContentOnPlayerReset;
    public boolean composeSurfaceSyncWorkaround;

    public PlayerView(Context context) {
        super(context);
        surfaceView = new VideoSurfaceView(context);
        addView(surfaceView);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public PlaybackHost getPlayer() {
        return player;
    }

    /**
     * Only stores the player; media3's PlayerView also hands it the video surface and listens for
     * its events.
     */
    public void setPlayer(PlaybackHost player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enable) {
        this.composeSurfaceSyncWorkaround = enable;
    }
}
