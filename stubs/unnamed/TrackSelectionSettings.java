// Stand-in for media3's TrackSelectionParameters: disabled track types and per-group overrides.
package unnamed;

import java.util.Map;
import java.util.Set;

public class TrackSelectionSettings {
    public final Set disabledTrackTypes;
    public final Map overrides;

    public TrackSelectionSettings(Set disabledTrackTypes, Map overrides) {
        this.disabledTrackTypes = disabledTrackTypes;
        this.overrides = overrides;
    }

    public SelectorSettingsBuilder buildUpon() {
        return new SelectorSettingsBuilder(this);
    }
}
