// Stand-in for Compose ui-text's FontVariation.Settings (the list of variation axis settings).
package unnamed;

import java.util.List;

public final class FontVariationSettings {
    public final List<Object> settings;

    public FontVariationSettings(List<Object> settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSettings && ((FontVariationSettings) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
