// Stand-in for media3's TrackSelectionParameters.Builder under the name cy1: j/i preferred audio languages, k preferred text language, o setTrackTypeDisabled, d clearOverridesOfType, n clearViewportSizeConstraints, a/b the largest video width/height, b() build.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class cy1 extends SelectorSettingsBuilder {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public String preferredAudioLanguage;
    public String preferredTextLanguage;

    public cy1(TrackSelectionSettings settings) {
        super(settings);
        if (settings instanceof dy1) {
            dy1 params = (dy1) settings;
            a = params.a;
            b = params.b;
            preferredAudioLanguage = params.preferredAudioLanguage;
            preferredTextLanguage = params.preferredTextLanguage;
        }
    }

    public cy1 j(String[] languages) {
        preferredAudioLanguage = languages.length > 0 ? languages[0] : null;
        return this;
    }

    public cy1 i(String language) {
        preferredAudioLanguage = language;
        return this;
    }

    public cy1 k(String language) {
        preferredTextLanguage = language;
        return this;
    }

    public cy1 o(int trackType, boolean disabled) {
        setTypeDisabled(trackType, disabled);
        return this;
    }

    public cy1 d(int trackType) {
        for (Iterator<Map.Entry> it = overrides.entrySet().iterator(); it.hasNext(); ) {
            if (((MediaTrackGroup) it.next().getKey()).type == trackType) it.remove();
        }
        return this;
    }

    /** The stand-in player has no viewport, so there is nothing to clear. */
    public cy1 n() {
        return this;
    }

    public dy1 b() {
        return new dy1(this);
    }
}
