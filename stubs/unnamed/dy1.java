// Stand-in for media3's TrackSelectionParameters under the name dy1: H (the overrides), a/b the largest video width/height, the preferred audio and text languages.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class dy1 extends SelectorSettings {
    public static final dy1 DEFAULT = new dy1(new cy1(new SelectorSettings(Collections.emptySet(), Collections.emptyMap())));
    public final Map H;
    public final int a;
    public final int b;
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;

    public dy1(cy1 builder) {
        super(Collections.unmodifiableSet(new HashSet(builder.disabledTrackTypes)), Collections.unmodifiableMap(new LinkedHashMap(builder.overrides)));
        this.H = overrides;
        this.a = builder.a;
        this.b = builder.b;
        this.preferredAudioLanguage = builder.preferredAudioLanguage;
        this.preferredTextLanguage = builder.preferredTextLanguage;
    }
}
