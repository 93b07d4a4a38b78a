// Stand-in for media3 UI's SubtitleView: keeps the cues it is given; it draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.Cue;

public class SubtitleView extends View {
    public List<Cue> cues = new ArrayList<>();

    public SubtitleView(Context context) {
        super(context);
    }

    public void setCues(List<Cue> cues) {
        this.cues = cues == null ? new ArrayList<>() : cues;
    }
}
