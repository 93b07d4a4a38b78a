// Stand-in for Expo UI's RadioButtonColors record (null colors are unspecified).
package expo.modules.ui;

import android.graphics.Color;

public class RadioButtonColors {
    public Color selectedColor;
    public Color unselectedColor;
    public Color disabledSelectedColor;
    public Color disabledUnselectedColor;

    public Color getSelectedColor() {
        return selectedColor;
    }

    public Color getUnselectedColor() {
        return unselectedColor;
    }

    public Color getDisabledSelectedColor() {
        return disabledSelectedColor;
    }

    public Color getDisabledUnselectedColor() {
        return disabledUnselectedColor;
    }
}
