// Stands in for the placement of a Material3 navigation item without a label: indicator centred, ripple and icon where measured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPlacement implements Function1 {
    final Placeable indicator;
    final Placeable icon;
    final int iconX;
    final int iconY;
    final Placeable ripple;
    final int rippleX;
    final int rippleY;
    final int width;
    final int height;

    public IconPlacement(Placeable indicator, Placeable icon, int iconX, int iconY, Placeable ripple, int rippleX, int rippleY, int width, int height, int kind) {
        this.indicator = indicator;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.ripple = ripple;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        if (indicator != null) {
            indicator.placeAt((width - indicator.width) / 2, (height - indicator.height) / 2);
        }
        ripple.placeAt(rippleX, rippleY);
        icon.placeAt(iconX, iconY);
        return Unit.INSTANCE;
    }
}
