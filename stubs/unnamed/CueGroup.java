// Stand-in for media3's CueGroup: the cues shown at one time.
package unnamed;

import java.util.List;

public final class CueGroup {
    public final List<Cue> cues;

    public CueGroup(List<Cue> cues) {
        this.cues = cues;
    }
}
