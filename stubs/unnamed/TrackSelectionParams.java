// Stands in for media3's TrackSelectionParameters as the settings sheet names it (TrackSelectionSettings extends it).
package unnamed;

import java.util.Map;
import java.util.Set;

public class TrackSelectionParams {
    public final Set disabledTrackTypes;
    public final Map overrides;

    public TrackSelectionParams(Set disabledTrackTypes, Map overrides) {
        this.disabledTrackTypes = disabledTrackTypes;
        this.overrides = overrides;
    }
}
