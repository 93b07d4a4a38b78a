// Stand-in for Expo UI's DateTimePickerColorOverrides: the picker colours a view overrides (null keeps the default).
package expo.modules.ui;

import android.graphics.Color;

public class DateTimePickerColorOverrides {
    public Color containerColor;
}
