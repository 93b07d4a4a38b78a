// Stand-in for media3's TrackSelectionParameters.Builder.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Only the disabled track types and the overrides are carried, unlike media3's builder, which also
 * keeps the language, size and bitrate preferences.
 */
public class SelectorSettingsBuilder {
    public final HashSet disabledTrackTypes;
    public final LinkedHashMap overrides;

    public SelectorSettingsBuilder(TrackSelectionSettings settings) {
        this.disabledTrackTypes = new HashSet(settings.disabledTrackTypes);
        this.overrides = new LinkedHashMap(settings.overrides);
    }

    public SelectorSettingsBuilder addOverride(TrackOverride override) {
        overrides.put(override.group, override);
        return this;
    }

    /** The override replaces those of every group of its type. */
    public SelectorSettingsBuilder setOverrideForType(TrackOverride override) {
        overrides.keySet().removeIf(group -> ((MediaTrackGroup) group).type == override.group.type);
        overrides.put(override.group, override);
        return this;
    }

    public SelectorSettingsBuilder setTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public TrackSelectionSettings build() {
        return new TrackSelectionSettings(Collections.unmodifiableSet(new HashSet(disabledTrackTypes)),
                Collections.unmodifiableMap(new LinkedHashMap(overrides)));
    }
}
