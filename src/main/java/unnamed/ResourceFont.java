/*
 * A font description whose identity is its weight and variation settings. equals and hashCode use
 * only those two values, and toString reports the same font resource, Normal style and Blocking
 * loading for every instance.
 */
package unnamed;

import com.selbetor.vidport.android.R;

public final class ResourceFont {
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public ResourceFont(FontWeight weight, FontVariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) other;
            if (Ints.same(this.weight, resourceFont.weight) && this.variationSettings.equals(resourceFont.variationSettings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the weight's number with a fixed constant through two HashCodes.mix steps, then
        // adds the hash of variationSettings.settings.
        int hash = HashCodes.mix(0, HashCodes.mix(0, (2131296257 * 31 + this.weight.weight) * 31, 31), 31);
        return this.variationSettings.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return RememberSlot.appendEnd(new StringBuilder("ResourceFont(resId=").append(R.font.usagi_title_serif).append(", weight=").append(this.weight).append(", style="), "Normal", ", loadingStrategy=Blocking)");
    }
}
