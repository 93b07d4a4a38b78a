// Stand-in for media3's TrackSelectionParameters: disabled track types and per-group overrides.
package unnamed;

import java.util.Map;
import java.util.Set;

public class TrackSelectionSettings extends TrackSelectionParams {
    public TrackSelectionSettings(Set disabledTrackTypes, Map overrides) {
        super(disabledTrackTypes, overrides);
    }

    public SelectorSettingsBuilder buildUpon() {
        return new SelectorSettingsBuilder(this);
    }
}
