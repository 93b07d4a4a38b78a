// Stand-in for media3's TrackSelectionParameters under the name SelectorSettings.
package unnamed;

import java.util.Map;
import java.util.Set;

public class SelectorSettings extends TrackSelectionSettings {
    public SelectorSettings(Set disabledTrackTypes, Map overrides) {
        super(disabledTrackTypes, overrides);
    }
}
