// Stands in for the placement of a Material3 navigation item with a label: icon, ripple and indicator move by the icon offset.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabeledIconPlacement implements Function1 {
    final Placeable indicator;
    final boolean reversed;
    final float progress;
    final Placeable label;
    final int labelX;
    final float labelY;
    final float iconOffset;
    final Placeable icon;
    final int iconX;
    final float topPadding;
    final Placeable ripple;
    final int rippleX;
    final float rippleY;
    final int width;

    public LabeledIconPlacement(Placeable indicator, boolean reversed, float progress, Placeable label, int labelX, float labelY, float iconOffset,
                                Placeable icon, int iconX, float topPadding, Placeable ripple, int rippleX, float rippleY, int width, int kind) {
        this.indicator = indicator;
        this.reversed = reversed;
        this.progress = progress;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
        this.iconOffset = iconOffset;
        this.icon = icon;
        this.iconX = iconX;
        this.topPadding = topPadding;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.width = width;
    }

    @Override
    public Object invoke(Object scope) {
        // Each placeable is moved only by the rounded icon offset; progress and reversed are kept
        // but never read, unlike Material3, where the animation progress also drives the label.
        int offset = Math.round(iconOffset);
        if (indicator != null) {
            indicator.placeAt((width - indicator.width) / 2, Math.round(rippleY) + offset);
        }
        label.placeAt(labelX, Math.round(labelY) + offset);
        icon.placeAt(iconX, Math.round(topPadding) + offset);
        ripple.placeAt(rippleX, Math.round(rippleY) + offset);
        return Unit.INSTANCE;
    }
}
